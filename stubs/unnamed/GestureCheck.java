// Stand-in for Compose's PointerType as a drag's canDrag check is given it (minified as GestureCheck): 1 is touch.
package unnamed;

public final class GestureCheck {
    public final int code;

    public GestureCheck(int code) {
        this.code = code;
    }
}
