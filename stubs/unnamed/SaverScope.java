// Stand-in for androidx.compose.runtime.saveable.SaverScope as listSaver's save receives it (minified as SaverScope): B is the registry that says whether a value can be saved, or null.
package unnamed;

public class SaverScope {
    public SaveCheck B;

    public SaverScope(SaveCheck registry) {
        B = registry;
    }

    /** SaveableStateRegistry.canBeSaved under the name d. */
    public interface SaveCheck {
        boolean d(Object value);
    }
}
