// Stand-in for CameraX video's DeviceQuirks (minified as VideoQuirks); one registry with QuirkRegistry.
package unnamed;

public class VideoQuirks extends QuirkRegistry {
}
