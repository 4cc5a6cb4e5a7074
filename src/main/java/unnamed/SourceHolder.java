/*
 * Holds a single DataSource in a final field.
 */
package unnamed;

public final class SourceHolder {
    public final DataSource source;

    public SourceHolder(DataSource source) {
        this.source = source;
    }
}
