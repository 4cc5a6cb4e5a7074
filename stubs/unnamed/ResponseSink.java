// Stand-in for the sink an ItemHandler delivers to (minified as ResponseSink).
package unnamed;

public interface ResponseSink {
}
