// Stand-in for androidx.compose.ui.autofill.AutofillManager (minified as AutofillBase): the base of the platform autofill manager.
package unnamed;

public abstract class AutofillBase {
}
