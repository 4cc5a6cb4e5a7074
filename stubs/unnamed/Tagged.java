// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as MultiActionFunction2 kind 16 (its saver)
// reads it (named Tagged): entries() is performSave, the values the registry's providers give now, by key.
package unnamed;

import java.util.Map;

public interface Tagged {
    Map entries();
}
