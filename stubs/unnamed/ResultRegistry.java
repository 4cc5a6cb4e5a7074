// Stand-in for androidx.activity.result.ActivityResultRegistry (minified as ResultRegistry): request codes to keys,
// the registered callbacks by key, the keys launched and waiting, and results that came before their callback.
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    /** Request code to key. */
    public final Map<Integer, String> keys = new HashMap<>();
    /** Key to its registration (TypedPair whose left is the ContractHolder). */
    public final Map<String, TypedPair> entries = new HashMap<>();
    /** Results parsed for a key not yet re-registered. */
    public final Map<String, Object> pending = new HashMap<>();
    /** Results that arrived with no callback registered. */
    public final Map<String, Object> results = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final List<String> consumed = new ArrayList<>();

    /**
     * A result for a request code (ActivityResultRegistry.dispatchResult): delivered as an
     * ActivityResult, the result code with its data, through TaskRunner kind 3. False when the
     * request code is unknown.
     */
    public boolean deliverResult(int requestCode, int resultCode, Intent data) {
        if (!keys.containsKey(requestCode)) {
            return false;
        }
        new TaskRunner(this, requestCode, new AppContextHolder2(resultCode, data), (byte) 3).run();
        return true;
    }
}
