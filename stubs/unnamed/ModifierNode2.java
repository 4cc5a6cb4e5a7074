// Stand-in for androidx.compose.ui.Modifier.Node (named ModifierNode2 where LegacyAdaptingPlatformTextInputModifier types it).
package unnamed;

public abstract class ModifierNode2 extends ModifierNode {
}
