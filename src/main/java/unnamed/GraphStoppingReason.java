/*
 * Defines the single shared GRAPH_STOPPING stopping reason, named by that same string.
 */
package unnamed;

public final class GraphStoppingReason extends StoppingReason {
    public static final GraphStoppingReason GRAPH_STOPPING = new GraphStoppingReason("GRAPH_STOPPING");

    public GraphStoppingReason(String str) {
        super(str);
    }
}
