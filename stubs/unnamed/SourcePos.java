// Stand-in for a value an ArgOperation is applied with (minified as SourcePos); callers use no member of it.
package unnamed;

public interface SourcePos {
}
