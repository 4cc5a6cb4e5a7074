// Stand-in for the query a library's format selector answers (minified as FormatQuery; AbstractLimitedSelector.accepts/getFormats).
package unnamed;

public final class FormatQuery {
}
