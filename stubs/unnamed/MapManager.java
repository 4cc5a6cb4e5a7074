// Stand-in for two small CameraX pieces merged under one kind-switched name (named MapManager): kind 20 is camera-pipe's
// default MetadataTransform function (adds no metadata: an empty map); kind 21 the metering use case's config
// builder (a ConfigBuilder with no options).
package unnamed;

import java.util.Collections;

public final class MapManager extends ConfigBuilder implements Function2 {
    public MapManager(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object requestMetadata, Object frameInfo) {
        return Collections.emptyMap();
    }
}
