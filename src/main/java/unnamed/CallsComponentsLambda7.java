package unnamed;

/**
 * The calls search box's effect (kind 0), run when the query turns empty or non-empty: with an
 * empty query the last directory lookup's result and error are dropped, so a new search starts
 * from the press-search prompt; the screens are refreshed.
 */
public final class CallsComponentsLambda7 implements Lambda2 {
    public final String trimmedQuery;
    public final Object continuation;
    public final byte kind;

    public CallsComponentsLambda7(String trimmedQuery, Object continuation, byte kind) {
        this.trimmedQuery = trimmedQuery;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (trimmedQuery.isEmpty() && (CallStatus.directoryResult != null || CallStatus.pendingLookup != null)) {
            CallStatus.directoryResult = null;
            CallStatus.pendingLookup = null;
            UiRefresher.refresh();
        }
        return Unit2.INSTANCE;
    }
}
