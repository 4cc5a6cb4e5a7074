// Stand-in for androidx.camera.core.impl.StreamSpec (named StreamSettings): the resolution a use case streams at.
package unnamed;

import android.util.Size;

public final class StreamSettings {
    public final Size resolution;

    public StreamSettings(Size resolution) {
        this.resolution = resolution;
    }

    public StreamSettingsBuilder toBuilder() {
        StreamSettingsBuilder builder = new StreamSettingsBuilder();
        builder.resolution = resolution;
        return builder;
    }
}
