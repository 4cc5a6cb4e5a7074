// Stand-in for androidx.compose.ui.unit.ConstraintsKt (also minified as ConstraintsMath; one class).
package unnamed;

public final class ConstraintMath extends ConstraintsMath {
    private ConstraintMath() {
    }
}
