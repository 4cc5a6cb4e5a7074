// Stand-in for a holder of a label text (minified as LabelHolder): b is the label.
package unnamed;

public final class LabelHolder {
    public final String b;

    public LabelHolder(String label) {
        b = label;
    }
}
