// Stand-in for androidx.compose.runtime.State<Float> (named FloatState where DelayedValueFunction reads an animated alpha; one read-state chain with State).
package unnamed;

public interface FloatState extends State {
}
