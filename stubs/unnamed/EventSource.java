// Stand-in for a source of events and their handler (named EventSource; SuspendTask kind 5 waits on it without end).
package unnamed;

public final class EventSource {
    public final ActionRunner events;
    public final Function1 handler;

    public EventSource(ActionRunner events, Function1 handler) {
        this.events = events;
        this.handler = handler;
    }
}
