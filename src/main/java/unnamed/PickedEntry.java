package unnamed;

/**
 * An entry the user picked from a list: its id and the label shown for it.
 */
public final class PickedEntry {
    public final String id;
    public final String label;

    public PickedEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
