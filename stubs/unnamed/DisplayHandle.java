// Stand-in for a handle made lazily for its owner (named DisplayHandle).
package unnamed;

public class DisplayHandle {
    public final DisplayOwner owner;

    public DisplayHandle(DisplayOwner owner) {
        this.owner = owner;
    }
}
