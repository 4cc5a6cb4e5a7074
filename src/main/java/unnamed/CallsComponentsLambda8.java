package unnamed;

/**
 * The directory search field's search action (kind 0): the first commit's RadioCommand of the same
 * kind, which looks the query up in the directory, as the j91 the field takes.
 */
public final class CallsComponentsLambda8 implements j91 {
    public final String query;
    public final byte kind;

    public CallsComponentsLambda8(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RadioCommand(query, kind).invoke();
    }
}
