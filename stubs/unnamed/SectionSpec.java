// Stand-in for the style of a section that Dispatcher.show lays out around its content (minified as SectionSpec).
package unnamed;

public final class SectionSpec {
}
