// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (named CompositionScope): composes each
// item's content in a group keyed by the item key, so an item's remembered state follows its key.
package unnamed;

public class CompositionScope {
    public void provide(Object key, Runnable content, UiComposer composer) {
        composer.startMovableGroup(207, key);
        content.run();
        composer.endMovableGroup();
    }
}
