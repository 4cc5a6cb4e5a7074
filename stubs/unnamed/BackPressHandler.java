// Stand-in for androidx.activity.compose.BackHandler's OnBackPressedCallback: the remembered back handler of a composition, registered with its activity while it stays in the composition.
package unnamed;

/** While remembered and enabled, the back press of its activity runs onBack instead of finishing. */
public final class BackPressHandler implements RememberObserver {
    final BaseActivity activity;
    boolean enabled;
    Function0 onBack;

    BackPressHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemembered() {
        if (activity != null) {
            activity.backHandlers.add(this);
        }
    }

    @Override
    public void onForgotten() {
        if (activity != null) {
            activity.backHandlers.remove(this);
        }
    }

    @Override
    public void onAbandoned() {
    }

    /**
     * BackHandler(enabled, onBack): the composition's activity (its context) runs onBack (a Function0)
     * on a back press while this call stays in the composition and enabled is true. defaults bit 1
     * leaves enabled at true.
     */
    public static void install(boolean enabled, Object onBack, UiComposer composer, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        BaseActivity activity = context instanceof BaseActivity ? (BaseActivity) context : null;
        BackPressHandler handler = (BackPressHandler) ComposeHelpers.rememberKeyed(composer, composer.changed(activity),
                () -> new BackPressHandler(activity));
        handler.enabled = on;
        handler.onBack = (Function0) onBack;
    }
}
