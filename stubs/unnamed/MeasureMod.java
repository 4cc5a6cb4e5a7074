// Stand-in for androidx.glance.BackgroundModifier (named MeasureMod): a Glance element's background colour.
package unnamed;

public final class MeasureMod implements ComposeModifierImpl.Element {
    public final DynamicColorRange colorProvider;

    public MeasureMod(DynamicColorRange colorProvider) {
        this.colorProvider = colorProvider;
    }
}
