// Stand-in for androidx.camera.core.Preview.Builder (named ConfigBuilder; kind 2 = the Preview builder): its mutable options.
package unnamed;

import java.util.HashMap;

public class ConfigBuilder {
    public final byte kind;
    public final HashMap options = new HashMap();

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
