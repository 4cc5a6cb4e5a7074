// Stand-in for helpers carried merged under the name DigitFormat: Compose's mutableStateOf and rememberUpdatedState, and the view-tree lifecycle owner lookup.
package unnamed;

import android.view.View;

public final class DigitFormat {
    private DigitFormat() {
    }

    /**
     * invalidateSemantics(node) for a focusable node (ToggleReducer kind 1): the view renderer reads
     * semantics at every rebuild of the tree, so there is nothing to mark (as AppHelpers.invalidateSemantics).
     */
    public static void refresh(CallController node) {
    }

    /** invalidateSemantics(node) for a toggleable node (ToggleElement): nothing to mark, as refresh. h23. */
    public static void invalidate(ModifierNode node) {
    }

    /** invalidateSemantics(node) for a text node (NodeElement2): nothing to mark, as invalidate. */
    public static void invalidateSemantics(ModifierNode node) {
        invalidate(node);
    }

    /** A new mutable state holding value. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value);
    }

    /** mutableStateOf under its minified name (EnrollmentScreensKt). */
    public static ParcelableMutableState j(Object value) {
        return mutableStateOf(value);
    }

    /** androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner set on view or its nearest parent. */
    public static Object findLifecycleOwner(View view) {
        return HostView.findOwner(view, com.minotia.phone.R.id.view_tree_lifecycle_owner);
    }

    // kotlin.text.UStringsKt.toString(ULong, radix): the value read as unsigned.
    // Also under this name (compose-ui2): foundation's RowColumnMeasurePolicy.measure for a Row or Column
    // policy: measures children start..end-1 with the cross-axis bound (main axis loose), sums their main
    // sizes with the spacing, lets the policy's arrangement place them, and lays them out in the constrained
    // size. (Weights are not shared out: the stand-in renders through Android views, not these sizes.)
    public static MeasureResult measureChildren(FlowLayoutPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
                                                int crossAxisMax, int spacing, MeasureScope measureScope, java.util.List measurables,
                                                Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets,
                                                int currentLineIndex) {
        int count = endIndex - startIndex;
        int[] mainSizes = new int[count];
        long childConstraints = policy.mergeConstraints(0, mainAxisMax, crossAxisMax, false);
        int mainSum = 0;
        int crossSize = 0;
        for (int k = 0; k < count; k++) {
            Placeable placeable = ((Measurable) measurables.get(startIndex + k)).measure(childConstraints);
            placeables[startIndex + k] = placeable;
            mainSizes[k] = policy.getMainAxisSize(placeable);
            mainSum += mainSizes[k];
            crossSize = Math.max(crossSize, policy.getCrossAxisSize(placeable));
        }
        mainSum += Math.max(0, count - 1) * spacing;
        int mainLayout = Math.max(mainAxisMin, Math.min(mainSum, mainAxisMax));
        int crossLayout = Math.max(crossAxisMin, Math.min(crossSize, crossAxisMax));
        int[] positions = new int[count];
        policy.placeChildren(mainLayout, mainSizes, positions, measureScope);
        return policy.layoutChildren(placeables, measureScope, positions, mainLayout, crossLayout, crossAxisOffsets,
                currentLineIndex, startIndex, endIndex);
    }

    public static String unsignedToString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String toUnsignedString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String pad(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String toDecimal(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String formatUnsigned(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String format(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    // kotlin UInt.toDouble(): the int read as unsigned.
    public static double toDouble(int value) {
        return (double) (value & 0xFFFFFFFFL);
    }

    // kotlin.math.roundToInt(Float).
    public static int roundToInt(float value) {
        return Checks.roundToInt(value);
    }

    /** mutableStateOf(value), under its other merged names. */
    public static ParcelableMutableState createState(Object value) {
        return new ParcelableMutableState(value);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return new ParcelableMutableState(value);
    }

    public static ParcelableMutableState createStateHolder(Object value) {
        return new ParcelableMutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every run. */
    public static ParcelableMutableState rememberState(Object value, UiComposer composer) {
        return ComposeHelpers.rememberUpdatedState(value, composer);
    }

    /** invalidateLayout(node) as LazyValueProvider's cache nodes call it: the node's layer is laid out again (AppHelpers). */
    public static void invalidateLayout(LayoutNodeOwner node) {
        AppHelpers.invalidateLayout(node);
    }
}
