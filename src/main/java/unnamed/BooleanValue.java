/*
 * Mutable boolean holder that can be serialized and prints as plain true or false.
 */
package unnamed;

import java.io.Serializable;

// A Serializable boolean wrapper
public final class BooleanValue implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
