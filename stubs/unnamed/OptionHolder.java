// Stand-in for androidx.compose.material3.TooltipState (rememberTooltipState; named OptionHolder): whether the
// tooltip shows (a snapshot state, so the box recomposes), not persistent, sharing the global mutex.
package unnamed;

public final class OptionHolder {
    public final OptionSet mutatorMutex;
    public final boolean isPersistent;
    public final ParcelableMutableState visible = new ParcelableMutableState(Boolean.FALSE);

    public OptionHolder(OptionSet mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
        this.isPersistent = false;
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
