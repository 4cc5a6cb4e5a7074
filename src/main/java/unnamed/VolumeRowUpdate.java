package unnamed;

/** The same restart lambda as LabeledActionContent, under the name its caller constructs. */
public final class VolumeRowUpdate extends LabeledActionContent {
    public VolumeRowUpdate(String label, Callback onClick, int changed, byte kind) {
        super(label, onClick, changed, kind);
    }
}
