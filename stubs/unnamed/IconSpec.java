// Stand-in for an icon with its tint (named IconSpec): a drawable resource and the tint (a Color long or a
// style object, as the callers pass it). DEFAULT is no icon.
package unnamed;

public final class IconSpec {
    public static final IconSpec DEFAULT = new IconSpec(0, null);

    public final int resId;
    public final Object tint;

    public IconSpec(int resId, Object tint) {
        this.resId = resId;
        this.tint = tint;
    }

    public IconSpec(int resId, long tint) {
        this(resId, (Object) tint);
    }
}
