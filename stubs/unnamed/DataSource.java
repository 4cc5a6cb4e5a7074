// Stand-in for the value a SourceHolder keeps (minified as DataSource); callers use no member of it.
package unnamed;

public interface DataSource {
}
