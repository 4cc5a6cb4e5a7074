// Stand-in for the interface a ScopedValue implements (minified as ScopedEntry); callers use no member of it.
package unnamed;

public interface ScopedEntry {
}
