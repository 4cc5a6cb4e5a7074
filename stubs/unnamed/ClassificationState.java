// Stand-in for Compose foundation's text context menu state of a selection (minified as ClassificationState):
// whether the text is editable, the text, the selected range, the offset mapping and the classifier.
package unnamed;

public final class ClassificationState {
    public boolean enabled;
    public TextConfig config;
    public TextRange range;
    public OffsetMapping offsets;
    public ClassifierTask classifier;

    public boolean isEnabled() {
        return enabled;
    }

    public TextConfig currentConfig() {
        return config;
    }
}
