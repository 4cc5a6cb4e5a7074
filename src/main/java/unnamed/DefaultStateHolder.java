/*
 * Insets builder whose applyTo does nothing and whose setInsets only defers to the base class.
 * Built from a snapshot, it refreshes that snapshot's impl after the base constructor runs.
 */
package unnamed;

public class DefaultStateHolder extends InsetsBuilderBase {
    public DefaultStateHolder() {
    }

    public DefaultStateHolder(InsetsSnapshot insets) {
        super(insets);
        insets.impl.refresh();
    }

    @Override // unnamed.InsetsBuilderBase
    public void applyTo(InsetsSnapshot insets) {
    }

    @Override // unnamed.InsetsBuilderBase
    public void setInsets(int i, InsetValues values) {
        super.setInsets(i, values);
    }
}
