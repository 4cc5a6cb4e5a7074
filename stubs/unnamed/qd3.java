// Stand-in for androidx.compose.ui.semantics.Role (boxed, minified as qd3; one class with QualifierList).
package unnamed;

public final class qd3 extends QualifierList {
    public qd3(int value) {
        super(value);
    }
}
