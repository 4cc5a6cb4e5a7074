// Stand-in for androidx.compose.ui.semantics.Role (boxed), named ButtonRole in some files; one class with QualifierList.
package unnamed;

public class ButtonRole extends QualifierList {
    public ButtonRole(int value) {
        super(value);
    }
}
