// Stand-in for androidx.compose.ui.unit.TextUnitKt's sp/em builders, merged by R8 into a class minified as CallbackA.
package unnamed;

public final class CallbackA {
    private CallbackA() {
    }

    /** value.sp */
    public static long sizeOf(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp, as TextIndent's defaults use it. */
    public static long pack(int value) {
        return TextUnits.sp(value);
    }

    /** value.em */
    public static long emOf(double value) {
        return TextUnits.em(value);
    }

    /** currentValueOf(node.local) for an attached CompositionLocalConsumerModifierNode. */
    public static Object resolve(AttachableNode node) {
        return NodeLocals.currentValueOf(node, node.local);
    }
}
