// Stand-in for the onDispose results (minified as DisposeAction) of DisposableEffects, by kind: 2 is Popup's, which takes
// its OverlayView out of the window manager.
package unnamed;

public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 2 (the only one made): the popup's view leaves the window.
        ((OverlayView) target).dismiss();
    }
}
