// Stand-in for androidx.compose.foundation.layout's insets-padding modifier node (named PaddingNode): the raw insets it
// last read from its composition local, and the insets it pads by (null without raw insets).
package unnamed;

public class PaddingNode extends ModifierNode {
    public RawInsets rawInsets;
    public InsetsValue insets;
}
