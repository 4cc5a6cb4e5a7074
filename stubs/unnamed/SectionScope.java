// Stand-in for the scope type (minified as SectionScope) a FrameSpecNode keeps in a field.
package unnamed;

public interface SectionScope {
}
