// Stand-in for the dispatcher of a FlingOwner (TimedWait.kt): receives a time in nanoseconds split
// over two arguments (one of them 0).
package unnamed;

public interface FlingDispatcher {
    void dispatch(long first, long second);
}
