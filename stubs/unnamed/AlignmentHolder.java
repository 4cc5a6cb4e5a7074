// Stand-in for a node init block of androidx.compose.runtime.Updater (a Function1 run on the node; alias AlignmentHolder).
package unnamed;

public interface AlignmentHolder extends Function1 {
    /** A block that leaves what it is given as it is (CursorAnchorUpdater's default localToScreen). */
    AlignmentHolder IDENTITY = new AlignmentHolder() {
        @Override
        public Object invoke(Object value) {
            return Unit2.INSTANCE;
        }
    };

    /** DataStore's preferences toString line for one entry (PreferenceMap): "  name = value". */
    AlignmentHolder entryFormatter = new AlignmentHolder() {
        @Override
        public Object invoke(Object entry) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            return "  " + e.getKey() + " = " + e.getValue();
        }
    };
}
