// Stand-in for Play services' ListenerHolder.Notifier (minified as TagHandler): handles one event for the
// listener a HandlerHolder keeps.
package unnamed;

public interface TagHandler {
    void handle(Event event);
}
