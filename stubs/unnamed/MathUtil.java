// Stand-in for static helpers R8 merged into one class (minified as MathUtil); here
// kotlin.ranges' coerceIn for int, long and float.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    // Also under this name (compose-ui2): a Row/Column child's parent data and its weight (0 without one).
    public static Object getParentData(IntrinsicMeasurable measurable) {
        return measurable.getParentData();
    }

    public static float getWeight(Object parentData) {
        return parentData instanceof WeightModifier ? ((WeightModifier) parentData).weight : 0.0f;
    }

    public static int clamp(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static long clamp(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    // kotlinx.coroutines' startUndispatchedOrReturn (alwaysThrow) and
    // startUndispatchedOrReturnIgnoreTimeout, merged under this name: see UndispatchedStart.
    public static Object startUndispatched(ScopeJob coroutine, boolean alwaysThrow, Object receiver, z91 block) {
        return UndispatchedStart.startOrReturn(coroutine, alwaysThrow, receiver, block);
    }

    /** Kotlin's RangesKt.until, also merged under this name: start up to end, end excluded. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }

    // Also under this name: collectAsState. The state reads the source's current value (a State or a
    // StateFlow; any other source keeps initial), so a reader sees each new value when it recomposes.
    // Also under this name: material3's ProvideContentColorTextStyle (MessageLog.MessageLog).
    public static void MessageLogRow(long contentColor, TextStyleHolder textStyle, Object content, UiComposer composer, int changed) {
        MessageLog.MessageLog(contentColor, textStyle, content, composer, changed);
    }

    public static CollectedState g(Object source, Object initial, UiComposer composer, int changed, int defaults) {
        return () -> source instanceof fx3 ? ((fx3) source).getValue()
                : source instanceof FlowSource ? ((FlowSource) source).getValue() : initial;
    }

    /**
     * Material3's text field decoration box under this merged name (TextFieldLambda's restart): through
     * ResourceCloser.renderContent, the container, then the label, the placeholder and the inner text field.
     * The value, enabled state, interaction source, colours and style only style the field, which the
     * view-based stand-in leaves to its views.
     */
    public static void renderTextField(CharSequence value, Callback2 innerTextField, AttachedPlacement labelPosition, LambdaSlot label,
                                       Callback2 placeholder, boolean enabled, InteractionTracker interactionSource, ColorPalette colors,
                                       TextStyleSpec textStyle, ComposeGroup container, UiComposer composer, int changed, int changed1) {
        ResourceCloser.renderContent(innerTextField, label, placeholder, null, null, null, null, labelPosition, null, null,
                container, null, null, composer, changed, changed1);
    }
}
