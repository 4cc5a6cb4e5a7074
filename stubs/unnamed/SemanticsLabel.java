// Stand-in for a Kotlin lambda class that R8 merged (named SemanticsLabel; kind selects the lambda).
// Kind 16: a semantics block that gives the element the label as its content description.
package unnamed;

public final class SemanticsLabel implements Function1 {
    public final String label;
    public final byte kind;

    public SemanticsLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 16:
                ((nl3) receiver).contentDescription = label;
                return UnitValue.instance;
            default:
                throw new IllegalStateException("SemanticsLabel kind " + kind);
        }
    }
}
