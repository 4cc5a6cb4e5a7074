// Stand-in for androidx.glance.GlanceModifier as a Glance Emittable's modifier property types it (named NodeModifier;
// ElementModifier and ComposeModifierImpl extend it; EmptyModifier is its empty chain).
package unnamed;

public interface NodeModifier {
}
