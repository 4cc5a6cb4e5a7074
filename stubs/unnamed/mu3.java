// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (minified as mu3): the snapshot lock and observer helpers.
package unnamed;

public final class mu3 {
    /** The lock guarding snapshot bookkeeping. */
    public static final Object c = new Object();
    /** emptyLambda: the do-nothing invalidation callback (ng3's default kind returns Unit). */
    public static final ng3 a = new ng3((byte) 0);

    private mu3() {
    }

    /** validateOpen: a disposed snapshot may not be used. */
    public static void v(fu3 snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** An observer calling observer then parentObserver (either may be null, or both); readObserver tells reads from writes, both merge the same way. */
    public static l91 i(Object observer, Object parentObserver, boolean readObserver) {
        Function1 first = (Function1) observer;
        Function1 second = (Function1) parentObserver;
        if (first == second) {
            second = null;
        }
        if (first == null) {
            first = second;
            second = null;
        }
        if (first == null) {
            return null;
        }
        if (second == null && first instanceof l91) {
            return (l91) first;
        }
        return new MergedObserver(first, second);
    }

    static final class MergedObserver implements l91 {
        final Function1 first;
        final Function1 second;

        MergedObserver(Function1 first, Function1 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object state) {
            first.invoke(state);
            if (second != null) {
                second.invoke(state);
            }
            return Unit.INSTANCE;
        }
    }
}
