// Stand-in for an observer LazyValueProvider kind 14 adds to a lifecycle owner (named LifecycleTask): it stays until the
// owner is destroyed, then removes itself.
package unnamed;

public final class LifecycleTask implements h02 {
    public final LifecycleHost owner;
    public final byte kind;

    public LifecycleTask(LifecycleHost owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void e(j02 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            ((l02) owner.getLifecycle()).removeObserver(this);
        }
    }
}
