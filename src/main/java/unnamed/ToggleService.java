package unnamed;

import java.util.HashMap;

/**
 * Process-wide on/off values by key. toggle sets a key's value and answers the one it had before,
 * null when the key had none.
 */
public final class ToggleService {
    public static final HashMap<String, Boolean> values = new HashMap<>();

    private ToggleService() {
    }

    public static synchronized Boolean toggle(boolean flag, String key) {
        return values.put(key, flag);
    }
}
