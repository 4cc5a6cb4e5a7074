// Stand-ins for Modifier.background and Modifier.padding(horizontal, vertical) under the name ModifierOps.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ComposeModifier background(me2 modifier, long color, Object shape) {
        return ModifierBuilder.background(modifier, color, shape);
    }

    public static ComposeModifier padding(me2 modifier, float horizontal, float vertical) {
        return ModifierBuilder.padding(modifier, horizontal, vertical, 0);
    }
}
