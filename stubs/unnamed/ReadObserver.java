// Stand-in for the read observer of androidx.compose.runtime.DerivedSnapshotState's calculation (minified as ReadObserver): records each state read and its depth.
package unnamed;

public final class ReadObserver implements l91 {
    final sp0 derived;
    final DepthCounter depth;
    final DependencyMap dependencies;
    final int baseDepth;

    public ReadObserver(sp0 derived, DepthCounter depth, DependencyMap dependencies, int baseDepth) {
        this.derived = derived;
        this.depth = depth;
        this.dependencies = dependencies;
        this.baseDepth = baseDepth;
    }

    @Override
    public Object invoke(Object state) {
        if (state == derived) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof nx3) {
            int readDepth = depth.value - baseDepth;
            dependencies.set(state, Math.min(readDepth, dependencies.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
