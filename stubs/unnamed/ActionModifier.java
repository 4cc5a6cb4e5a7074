// Stand-in for androidx.glance.action.ActionModifier: the action a Glance element runs when clicked.
package unnamed;

public final class ActionModifier implements ComposeModifierImpl.Element {
    public final ModifierWrapper action;

    public ActionModifier(ModifierWrapper action) {
        this.action = action;
    }
}
