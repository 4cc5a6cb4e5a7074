// Stand-in for camera-pipe's Camera2CameraMetadata (named CameraMetadataImpl; CachedMetadata is the same class under
// another name, below it): a camera's CameraCharacteristics, each value read once and kept.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.HashMap;
import java.util.Map;

public class CameraMetadataImpl implements CameraMetadataSource {
    private static final Object ABSENT = new Object();
    public final CameraCharacteristics characteristics;
    private final Map<CameraCharacteristics.Key, Object> cache = new HashMap<>();

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public synchronized Object get(CameraCharacteristics.Key key) {
        Object value = cache.get(key);
        if (value == null) {
            value = characteristics.get(key);
            cache.put(key, value == null ? ABSENT : value);
            return value;
        }
        return value == ABSENT ? null : value;
    }

    /** Reads every key the camera reports into the cache. */
    public void loadAll() {
        for (CameraCharacteristics.Key key : characteristics.getKeys()) {
            get(key);
        }
    }
}
