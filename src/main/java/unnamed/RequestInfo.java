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

    /** The streams the request names, by MetricId (each to its BucketId or list of BucketIds). */
    Map metrics();

    /** Whether the request was aborted before its result. */
    boolean isCancelled();

    /** The request itself. */
    default StreamRequest request() {
        return getSource();
    }
}
