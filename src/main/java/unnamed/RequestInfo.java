package unnamed;

import java.util.Map;

/**
 * Only getters are declared, so every value comes from the implementing class.
 */
public interface RequestInfo extends RequestBase, RequestMarker {
    Map getParameters();

    StreamRequest getSource();

    boolean isSecure();

    long getTimestamp();
}
