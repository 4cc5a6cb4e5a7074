// Stand-in for several small library functions the files reach under this name: Modifier.composed and
// materialize (Compose UI), Image(bitmap) and BasicText (Compose foundation), Intrinsics.areEqual (kotlin),
// checkState/checkArgument (Guava-style preconditions).
package unnamed;

import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Modifier.composed(factory).
    public static ComposeModifier composed(me2 modifier, Object factory) {
        return modifier.then(new ComposedElement(factory));
    }

    public static ComposeModifier materializeModifier(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    // Image(bitmap, contentDescription, modifier, contentScale): a node showing the bitmap.
    public static void image(BitmapHolder bitmap, String contentDescription, me2 modifier, Object contentScale,
                             UiComposer composer, int changed) {
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false),
                base.then(new BitmapImageElement(bitmap, contentDescription, contentScale)), null);
    }

    // BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): the text in its style.
    public static void text(String text, me2 modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object color, UiComposer composer, int changed, int defaults) {
        TextPainter.text(text, modifier, 16L, 0L, null, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, 0);
    }
}
