/*
 * Callback that receives a List of keys and may fail with ConsumeException.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
  void accept(List keys) throws ConsumeException;
}
