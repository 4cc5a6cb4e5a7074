// Stand-in for androidx.compose.runtime.State (named State; between qt2 and ObservableState in the one read-state chain).
package unnamed;

public interface State extends qt2 {
}
