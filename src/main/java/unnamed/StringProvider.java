/*
 * Supplies text from a LabeledValue: type 0 reads its label and any other type reads its text. A
 * null source or a null field yields text of the empty string, so textOf never receives null.
 */
package unnamed;

public final class StringProvider implements ContentBlock {
    public final byte type;
    public final LabeledValue source;

    public StringProvider(LabeledValue labeledValue, byte b) {
        this.type = b;
        this.source = labeledValue;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                LabeledValue labeledValue = this.source;
                if (labeledValue != null) {
                    // label must hold a String or null; anything else makes the cast throw.
                    String label = (String) labeledValue.label;
                    if (label == null) {
                        label = "";
                    }
                    return MathUtils.textOf(label);
                }
                return MathUtils.textOf("");
            default:
                LabeledValue labeledValue2 = this.source;
                if (labeledValue2 != null) {
                    String text = (String) labeledValue2.text;
                    if (text == null) {
                        text = "";
                    }
                    return MathUtils.textOf(text);
                }
                return MathUtils.textOf("");
        }
    }
}
