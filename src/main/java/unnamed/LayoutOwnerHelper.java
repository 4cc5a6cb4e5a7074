/*
 * Returns the owner of a layout session, and throws an illegal-state error saying the LayoutNode
 * should be attached when the session has none; it also holds one shared OwnerScope.
 */
package unnamed;

public abstract class LayoutOwnerHelper {
    public static final OwnerScope ownerScope = WidgetSizeSource.newScope();

    public static final LayoutOwner requireOwner(LayoutSession layoutSession) {
        LayoutOwner owner = layoutSession.layoutOwner;
        if (owner != null) {
            return owner;
        }
        throw ErrorFormatter2.illegalState("LayoutNode should be attached to an owner");
    }
}
