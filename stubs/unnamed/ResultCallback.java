// Stand-in for the callbacks the minified code names ResultCallback: an interface (RadioActions
// implements it, as ProfileInstaller's result callback); the Play services call answer that
// VaultStore makes for a wearable message send is its nested class Call.
package unnamed;

public interface ResultCallback {
    /** What a remote call's binder answers to: the call's state and its pending result. */
    final class Call {
        public final NsState state;
        public final PendingResult pending;

        public Call(NsState state, PendingResult pending) {
            this.state = state;
            this.pending = pending;
        }
    }
}
