package unnamed;

/** The search field's keyboard search action: the keyboard goes away and the search runs. */
public final class SearchImeAction implements l91 {
    public final av3 keyboard;
    public final j91 onSearch;
    public final byte kind;

    public SearchImeAction(av3 keyboard, j91 onSearch, byte kind) {
        this.keyboard = keyboard;
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        onSearch.invoke();
        return Unit2.INSTANCE;
    }
}
