// Stand-in for a queued event that submits work (named SubmitEvent): action is the work; it runs when the event is handled.
package unnamed;

public final class SubmitEvent implements Event {
    public final Callback action;

    public SubmitEvent(Callback action) {
        this.action = action;
    }
}
