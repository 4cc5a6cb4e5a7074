// Stand-in for androidx.compose.runtime.MutableIntState (minified as IntState; the first commit also names kotlinx atomicfu's AtomicInt so, made by MinotiaUiHelpers.createIntState and set through value).
package unnamed;

/** An int value; a read through getIntValue during a composition is recorded by it. */
public class IntState {
    public volatile int value;

    public int getIntValue() {
        UiComposer.recordRead(this);
        return value;
    }
}
