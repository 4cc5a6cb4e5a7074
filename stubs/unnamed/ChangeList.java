// Stand-in for androidx.compose.runtime.RememberManager (minified as ChangeList): collects the remembered values leaving the composition.
package unnamed;

public interface ChangeList {
    void enqueueForgotten(RememberObserver instance);
}
