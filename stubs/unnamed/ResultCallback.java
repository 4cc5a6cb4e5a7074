// Stand-in for the callbacks the minified code names ResultCallback: an interface (RadioActions
// implements it, as ProfileInstaller's result callback); the Play services call answer that
// VaultStore makes for a wearable message send is its nested class Call. DispatchTask2 kinds 20/21 call one as
// a Function1 of the measured StorageSnapshot, so the name is also a Function1.
package unnamed;

public interface ResultCallback extends Function1 {
    /** As androidx.activity's ActivityResultCallback: the result of a launch. */
    default void onResult(Object result) {
        invoke(result);
    }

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
