// Stand-in for androidx.compose.runtime.State (named State; between fx3 and ObservableState in the one read-state chain).
package unnamed;

public interface State extends fx3 {
}
