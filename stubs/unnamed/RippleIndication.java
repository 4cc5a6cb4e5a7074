// Stand-in for androidx.compose.foundation.IndicationNodeFactory as material3's ripple is one (minified as
// RippleIndication): makes the indication's node for an interaction source.
package unnamed;

public interface RippleIndication extends IndicationRef {
    ModifierNode create(InteractionSource interactionSource);
}
