// Stand-in for Compose runtime helpers carried merged under the name ErrorFormatter2 (the composite key hash update of a layout node).
package unnamed;

public final class ErrorFormatter2 {
    private ErrorFormatter2() {
    }

    /** The end of withTransform (as ErrorFormat.restore): the canvas saved before the transform is restored. */
    public static void restoreCanvas(DrawSpace drawSpace, long savedSize) {
        drawSpace.getCanvas().restore();
    }

    /** The ordinal of an enum value, as a when over an enum reads it. */
    public static int ordinal(Object value) {
        return ((Enum) value).ordinal();
    }

    public static int ordinalOf(Object value) {
        return ((Enum) value).ordinal();
    }

    public static void reconcile(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    public static void updateHashes(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    public static void v(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    /** Keeps value in the slot just compared and applies setter with it. */
    public static void applyCompositeHash(Object value, UiComposer composer, Object value2, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value2, setter);
    }

    // The `(hash + value) * 31` step R8 outlined from data-class hashCode methods.
    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // Outlined failure for a collection that must be empty: names the first item left in it.
    public static IllegalStateException unexpectedItem(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected item " + iterator.next());
    }

    // Outlined concatenation: prefix followed by the value.
    public static String format(String prefix, String value) {
        return prefix + value;
    }

    // Outlined warning: the prefix and the error's simple class name, written to logcat under tag
    // and returned for the app's log.
    public static String format(Throwable error, String prefix, String tag) {
        String message = prefix.concat(error.getClass().getSimpleName());
        android.util.Log.w(tag, message);
        return message;
    }

    public static String warnRefused(Throwable error, String prefix, String tag) {
        return format(error, prefix, tag);
    }

    public static String m(Throwable error, String prefix, String tag) {
        return format(error, prefix, tag);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void ensureMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    // Outlined list.add of an id boxed as FixTime (a ULong).
    public static void addId(long id, java.util.List list) {
        list.add(new FixTime(id));
    }

    /** stringResource(resId) inside its own replace group key (R8-outlined from a composable): the string. */
    public static String j(UiComposer composer, int key, int resId, UiComposer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.stringResource(resId, composer2);
        composer.end(isNode);
        return text;
    }

    // The same outlined stringResource under the names other files call it by (screens4).
    public static String groupString(UiComposer composer, int key, int resId, UiComposer composer2, boolean isNode) {
        return j(composer, key, resId, composer2, isNode);
    }

    public static String groupedString(UiComposer composer, int key, int resId, UiComposer composer2, boolean isNode) {
        return j(composer, key, resId, composer2, isNode);
    }

    public static String resolveString(UiComposer composer, int key, int resId, UiComposer composer2, boolean isNode) {
        return j(composer, key, resId, composer2, isNode);
    }

    /** kotlinx Job.cancel(message): cancels job with a CancellationException of that message. */
    public static void cancel(String message, DeferredJob job) {
        job.cancel(new java.util.concurrent.CancellationException(message));
    }
}
