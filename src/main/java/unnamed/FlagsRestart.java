package unnamed;

/** The sheet handle's restart lambda (ComposableSwitch kind 6, which redraws CallPanels.SheetHandle), under the name CallPanels constructs. */
public final class FlagsRestart extends ComposableSwitch {
    public FlagsRestart(byte kind, int changed) {
        super(kind, changed);
    }
}
