// Stand-in for androidx.compose.ui.semantics.Role (boxed), named ClickRole in some files; one class with QualifierList.
package unnamed;

public class ClickRole extends QualifierList {
    public ClickRole(int value) {
        super(value);
    }
}
