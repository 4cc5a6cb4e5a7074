// Stand-in for androidx.compose.ui.semantics.Role (boxed; Button 0, Checkbox 1, Switch 2, RadioButton 3,
// Tab 4, Image 5, DropdownList 6). ButtonRole, SemanticRole, ClickRole and ListHolder are its other names.
package unnamed;

public class QualifierList {
    public final int value;

    public QualifierList(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifierList && ((QualifierList) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
