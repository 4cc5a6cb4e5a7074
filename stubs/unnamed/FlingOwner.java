// Stand-in for the fling owner TimedWait.kt's timedWait runs on (a Compose scroll/fling type under
// this name): gives the dispatcher that receives the split time.
package unnamed;

public interface FlingOwner {
    FlingDispatcher getDispatcher();
}
