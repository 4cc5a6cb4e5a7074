// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (minified as Loader): what a
// prefetch needs, the item content factory, the subcompose state and the scheduler.
package unnamed;

public final class Loader {
    public final ValueCache itemContentFactory;
    public final Resolver subcomposeState;
    public final Validator scheduler;

    public Loader(ValueCache itemContentFactory, Resolver subcomposeState, Validator scheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }
}
