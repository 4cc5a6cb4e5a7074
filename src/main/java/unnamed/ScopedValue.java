/*
 * Pairs a value with the ValueScope it belongs to; both are fixed once the object is constructed.
 */
package unnamed;

public final class ScopedValue implements ScopedEntry {

    public final Object value;
    public final ValueScope scope;

    public ScopedValue(ValueScope scope, Object value) {
        this.value = value;
        this.scope = scope;
    }

}
