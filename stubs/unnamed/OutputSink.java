// Stand-in for where an ArgOperation writes its result (minified as OutputSink).
package unnamed;

public interface OutputSink {
    void emitPair(Object first, Object second);
}
