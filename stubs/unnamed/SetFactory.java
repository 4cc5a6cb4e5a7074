// Stand-in for library helpers carried merged under the name SetFactory; here Compose's mutableStateOf.
package unnamed;

public final class SetFactory {
    private SetFactory() {
    }

    /** mutableStateOf(value). */
    public static ParcelableMutableState create(Object value) {
        return new ParcelableMutableState(value);
    }

    /**
     * The duration scale an infinite transition's frame uses, from its scope's MotionDurationScale
     * factor (0 means animations jump to their end). Negative factors count as 0.
     */
    public static float toFrames(float scaleFactor) {
        return Math.max(scaleFactor, 0.0F);
    }

    // Re-run target of ComposeLambda kind 27. It is given no text or content to show, and nothing in the code
    // says what it draws from its spec, so it adds nothing.
    public static void b(ButtonSpec spec, UiComposer composer, int changed) {
    }
}
