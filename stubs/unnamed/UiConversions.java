// Stand-in for foundation's windowInsetsPadding and Color(argb) under the name UiConversions.
package unnamed;

public final class UiConversions {
    private UiConversions() {
    }

    public static ComposeModifier windowInsetsPadding(me2 modifier, Object insets) {
        return modifier.then(new PlainElement("windowInsetsPadding", insets));
    }

    public static long colorOf(long argb) {
        return ColorUtils.ofLong(argb);
    }
}
