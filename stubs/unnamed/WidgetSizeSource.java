// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion (minified as WidgetSizeSource): the
// UndispatchedJob among the frames of continuation that takes over restoring the thread context,
// or null. No context element here saves thread state, so none takes it over. Also kotlin.io's
// InputStream.copyTo under the same name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class WidgetSizeSource {
    private WidgetSizeSource() {
    }

    /** Density(1f): LayoutNodeKt's DefaultDensity, a density and font scale of one. */
    public static OwnerScope newScope() {
        return new DensityValues(1f, 1f);
    }

    public static UndispatchedCompletion updateUndispatchedCompletion(vi0 continuation, ContextChain context, Object oldValue) {
        return null;
    }

    // Copies all of input to output; the number of bytes copied.
    public static long copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0L;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    // Also under this name: compose foundation's rememberTextContextMenuToolbarProvider (the toolbar provider kept
    // under key while the composition lives).
    public static HolderState rememberHolderState(Object key, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.sentinel) {
            value = new HolderState(key);
            composer.updateRememberedValue(value);
        }
        return (HolderState) value;
    }

    // Re-run target of DispatchLambda2 kind 1: its content in a box under modifier (the local key is only carried).
    public static void apply(me2 modifier, StyleKey key, ComposeGroup content, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.box(null, false), modifier == null ? EmptyModifier.INSTANCE : modifier, new Function2() {
            @Override
            public Object invoke(Object boxComposer, Object boxChanged) {
                content.invoke(boxComposer, 0);
                return Unit2.INSTANCE;
            }
        });
    }

    // Also under this name: the composition's trace frames for a slot search hit (stackTraceForGroup): the keys
    // of the group and of each enclosing group up to the root, innermost first.
    public static java.util.ArrayList collectRange(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList frames = new java.util.ArrayList();
        for (int index = group; index >= 0; index = reader.parent(index)) {
            frames.add(reader.groupKey(index));
        }
        return frames;
    }
}
