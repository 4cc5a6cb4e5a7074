// Stand-in for Compose runtime helpers carried merged under the name ErrorFormat (the composite key hash update of a layout node).
package unnamed;

public final class ErrorFormat {
    private ErrorFormat() {
    }

    /** The exception for an element found where none was expected (it names the first one). */
    public static IllegalStateException unexpectedState(java.util.Iterator elements) {
        return new IllegalStateException("Unexpected element: " + elements.next());
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** The end of withTransform: the canvas saved before the transform is restored. */
    /** IllegalStateException(message), for the caller to throw. h23. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void restore(DrawSpace drawSpace, long savedSize) {
        drawSpace.beginDrawing().restore();
    }

    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    public static void applyCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    public static void updateHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    /** Kotlin's Intrinsics.stringPlus, also merged under this name: the two texts joined ("null" for null). */
    public static String format(String first, String second) {
        return first + second;
    }

    // A StringBuilder started with five texts (Kotlin's outlined string template), for more appends.
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    // Kotlin's Intrinsics.stringPlus under the name AttachmentHelper calls it.
    public static String join(String first, String second) {
        return first + second;
    }

    // Kotlin's String.plus / concat under the name WatchLinkManager calls it.
    public static String concat(String first, String second) {
        return first + second;
    }

    // stringResource(resId) in its own replace group (R8-outlined), as ErrorFormatter2.j (screens4).
    public static String resolve(UiComposer composer, int key, int resId, UiComposer composer2, boolean isNode) {
        return ErrorFormatter2.j(composer, key, resId, composer2, isNode);
    }
}
