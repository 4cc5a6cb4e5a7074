// Stand-in for androidx.compose.runtime.RememberObserverHolder (minified as ChangeEvent): a remembered observer waiting to be told it is forgotten.
package unnamed;

public class ChangeEvent {
    public final Object wrapped;

    public ChangeEvent(Object wrapped) {
        this.wrapped = wrapped;
    }
}
