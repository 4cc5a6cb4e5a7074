// Stand-in for string helpers the minified code keeps under GroupStrings.
package unnamed;

public final class GroupStrings {
    private GroupStrings() {
    }

    /** a, first, b, second, c (the size follows from the caller). */
    public static String formatRange(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    /** A string resource read inside its own replaceable group (key), as Compose emits it. */
    public static String stringInGroup(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean flag) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.getString(resId, composer);
        composer.endReplaceGroup();
        return text;
    }
}
