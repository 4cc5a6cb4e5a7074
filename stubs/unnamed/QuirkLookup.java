// Stand-in for CameraX camera2's DeviceQuirks (minified as QuirkLookup); one registry with QuirkRegistry.
package unnamed;

public class QuirkLookup extends QuirkRegistry {
}
