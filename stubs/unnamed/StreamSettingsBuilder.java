// Stand-in for androidx.camera.core.impl.StreamSpec.Builder (named StreamSettingsBuilder).
package unnamed;

import android.util.Size;

public final class StreamSettingsBuilder {
    public Size resolution;

    public StreamSettings build() {
        return new StreamSettings(resolution);
    }
}
