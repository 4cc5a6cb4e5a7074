// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (minified as ResumeObserver): the scope a resume effect runs in.
package unnamed;

public final class ResumeObserver {
    /** The lifecycle whose resume and pause the effect follows. */
    public final LifecycleRef lifecycle;

    public ResumeObserver(LifecycleRef lifecycle) {
        this.lifecycle = lifecycle;
    }
}
