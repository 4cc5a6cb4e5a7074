/*
 * Adapts a two-argument Compose call so that it renders the stored content through its owner,
 * returning Unit2.INSTANCE.
 */
package unnamed;

public final class ComposeAction implements Function2 {
    public final byte variant;
    public final ContentOwner owner;
    public final Callback content;

    public ComposeAction(ContentOwner owner, Callback content, int flags, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                // Variant 0 also casts the second argument to Integer, so a non-Integer throws
                // ClassCastException and null throws NullPointerException; the default branch
                // skips that check.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Unit2 unit = Unit2.INSTANCE;
                // The flag value passed to updateFlags here is the constant 0 | 7, and the default
                // branch uses the same value.
                owner.render(content, composer, ComposeNodes.updateFlags(0 | 7));
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                Unit2 unit = Unit2.INSTANCE;
                owner.render(content, composer, ComposeNodes.updateFlags(0 | 7));
                return unit;
            }
        }
    }
}
