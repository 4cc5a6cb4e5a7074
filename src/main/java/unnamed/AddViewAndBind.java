/*
 * When invoked, adds the held overlay view to its window manager using the view's own layout
 * params. It then passes the stored callback, options, tag and direction setting to the view's
 * update method. It returns a dispose action built from that same view.
 */
package unnamed;

public final class AddViewAndBind extends ComposableBase implements UnaryFunction {
    public final OverlayView overlay;
    public final Callback onComplete;
    public final OverlayOptions options;
    public final String tag;
    public final DirectionSetting callback;

    public AddViewAndBind(OverlayView overlay, Callback onComplete, OverlayOptions options, String tag, DirectionSetting callback) {
        // Passes 1 to the base constructor, matching the single argument that invoke takes.
        super(1);
        this.overlay = overlay;
        this.onComplete = onComplete;
        this.options = options;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        PreferenceEvent event = (PreferenceEvent) o;
        OverlayView view = this.overlay;
        // The view is added to the window before update runs, so update always works on a view
        // that is already attached.
        view.windowManager.addView(view, view.layoutParams);
        view.update(this.onComplete, this.options, this.tag, this.callback);
        // The dispose action is built from the same view instance with the kind byte 2.
        return new DisposeAction(view, (byte) 2);
    }
}
