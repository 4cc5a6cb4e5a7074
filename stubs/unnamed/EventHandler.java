// Stand-in for a handler of HandlerEvents (minified as EventHandler).
package unnamed;

public interface EventHandler {
    void onEvent(HandlerEvent event);
}
