package unnamed;

/** Redraws CallsComponents.renderSearchField with the arguments it was drawn with. */
public final class CallsComponentsLambda19 implements Function2 {
    public final String query;
    public final l91 onQueryChange;
    public final j91 onSearch;
    public final int changed;

    public CallsComponentsLambda19(String query, l91 onQueryChange, j91 onSearch, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallsComponents.renderSearchField(BitMath.normalize(changed | 1), onSearch, onQueryChange, (cb1) composerArg, query);
        return Unit2.INSTANCE;
    }
}
