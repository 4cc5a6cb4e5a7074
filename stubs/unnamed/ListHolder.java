// Stand-in for androidx.compose.ui.semantics.Role (boxed), named ListHolder in some files; one class with QualifierList.
package unnamed;

public class ListHolder extends QualifierList {
    public ListHolder(int value) {
        super(value);
    }
}
