// Stand-in for the key of a registry entry (CameraX LifecycleCameraRepository.Key, minified as EntryKey):
// the owner and the camera id.
package unnamed;

import java.util.Objects;

public final class EntryKey {
    public final Object owner;
    public final String cameraId;

    public EntryKey(Object owner, String cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && ((EntryKey) other).owner == owner
                && Objects.equals(((EntryKey) other).cameraId, cameraId);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + Objects.hashCode(cameraId);
    }
}
