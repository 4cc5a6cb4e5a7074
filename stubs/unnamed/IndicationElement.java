// Stand-in for androidx.compose.foundation.IndicationModifierElement (minified as
// IndicationElement): the stand-in draws no indications, so rendering ignores it.
package unnamed;

public final class IndicationElement implements ComposeModifier.Element {
    public final InteractionSourceRef interactionSource;
    public final IndicationRef indication;

    public IndicationElement(InteractionSourceRef interactionSource, IndicationRef indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
