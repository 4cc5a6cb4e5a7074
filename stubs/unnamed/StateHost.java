// Stand-in for androidx.compose.runtime.snapshots.StateObject as read through its current record (named StateHost):
// currentState() is the record holding the state's value.
package unnamed;

public interface StateHost {
    Record currentState();

    /** A state record: the value the state holds in the current snapshot. */
    final class Record {
        public Object value;

        public Record(Object value) {
            this.value = value;
        }
    }
}
