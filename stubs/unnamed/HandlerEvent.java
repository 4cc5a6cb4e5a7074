// Stand-in for androidx.navigationevent's in-progress transition state (minified as
// HandlerEvent): the event of the gesture being handled.
package unnamed;

public final class HandlerEvent {
    public final Event event;

    public HandlerEvent(Event event) {
        this.event = event;
    }
}
