// Stand-in for the state an androidx.camera StateObservable holds (minified as EventDispatcher): the value
// handed to each observer, or the error it failed with.
package unnamed;

public class EventDispatcher {
    public final Object value;
    public final Throwable error;

    public EventDispatcher(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
