// Stand-in for a Kotlin lambda class that R8 merged (named ViewClickListener; kind selects the lambda).
// Kind 3: rememberViewState's DisposableEffect body: when the effect leaves, the holder's toolbar is closed.
package unnamed;

public final class ViewClickListener implements Function1 {
    public final Object target;
    public final byte kind;

    public ViewClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 3: {
                ActionModeHolder holder = (ActionModeHolder) target;
                return (DisposableEffectResult) holder::hide;
            }
            default:
                throw new IllegalStateException("ViewClickListener kind " + kind);
        }
    }
}
