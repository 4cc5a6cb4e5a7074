// Stand-in for androidx.compose.ui.semantics.Role (boxed), named LabelList in some files (one class with QualifierList).
package unnamed;

public final class LabelList extends QualifierList {
    public LabelList(int value) {
        super(value);
    }
}
