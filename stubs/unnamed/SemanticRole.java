// Stand-in for androidx.compose.ui.semantics.Role (boxed), named SemanticRole in some files; one class with QualifierList.
package unnamed;

public class SemanticRole extends QualifierList {
    public SemanticRole(int value) {
        super(value);
    }
}
