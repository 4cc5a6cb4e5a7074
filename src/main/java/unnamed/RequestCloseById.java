package unnamed;

public final class RequestCloseById extends TimelineEntry {
    public final String targetId;
    public final DeferredJob completion;

    public RequestCloseById(String str) {
        super();
        // A null id throws NullPointerException here. Each request gets its own new DeferredJob
        // for its completion.
        str.getClass();
        targetId = str;
        completion = new DeferredJob();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + KeyWrapper.b(targetId) + ")";
    }
}
