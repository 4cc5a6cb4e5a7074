// Stand-in for a composable lambda of material3 under the name DescriptionContent; kind 2 is the drag handle's
// tooltip (PlainTooltip { Text(description) }): the description as a text node.
package unnamed;

public final class DescriptionContent implements FunctionThree {
    public final String text;
    public final byte kind;

    public DescriptionContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextPainter.text(text, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, (UiComposer) composer, 0, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
