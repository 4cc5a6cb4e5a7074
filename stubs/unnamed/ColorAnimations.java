// Stand-in for androidx.compose.animation.animateColorAsState (named ColorAnimations.animateColor): the stand-in has no
// animation, so the state holds the target colour (a PackedColor) at once; it is remembered and updated in place.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ObservableState animateColor(long target, Object spec, String label, UiComposer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        ParcelableMutableState state;
        if (remembered instanceof ParcelableMutableState) {
            state = (ParcelableMutableState) remembered;
        } else {
            state = new ParcelableMutableState(new PackedColor(target));
            composer.updateRememberedValue(state);
        }
        state.setValue(new PackedColor(target));
        return state;
    }
}
