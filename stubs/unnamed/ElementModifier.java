// Stand-in for androidx.glance.GlanceModifier as the Glance node setters cast it (named ElementModifier; one
// interface chain: NodeModifier <- ElementModifier <- ComposeModifierImpl).
package unnamed;

public interface ElementModifier extends NodeModifier {
}
