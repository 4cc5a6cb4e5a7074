// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (named Rule): a modifier node that
// reads composition locals (EmojiInitListener.resolve = currentValueOf).
package unnamed;

public interface Rule {
}
