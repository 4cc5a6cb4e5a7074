// Stand-in for androidx.compose.runtime.State (minified as qt2; between fx3 and State in the one read-state chain).
package unnamed;

public interface qt2 extends fx3 {
}
