// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (minified as RootConfig).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * A provider authority and its named roots, each held as a canonical directory.
 */
public final class RootConfig {
    public final String authority;
    public final HashMap<String, File> paths = new HashMap<>();

    public RootConfig(String authority) {
        this.authority = authority;
    }

    public final void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            root = root.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
        paths.put(name, root);
    }
}
