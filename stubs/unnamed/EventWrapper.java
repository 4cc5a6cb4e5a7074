// Stand-in for Play services' ListenerHolder notify task (minified as EventWrapper): the event to hand on.
package unnamed;

public final class EventWrapper {
    public final Event event;

    public EventWrapper(Event event) {
        this.event = event;
    }
}
