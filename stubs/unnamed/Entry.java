// Stand-in for the entry type of a keyed registry (CameraX LifecycleCameraRepository's LifecycleCamera, minified
// as Entry): what the registry keeps per key and reattaches; also a value a completion handler is given.
package unnamed;

public class Entry {
}
