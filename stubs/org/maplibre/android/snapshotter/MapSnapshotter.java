// Stand-in for org.maplibre.android.snapshotter.MapSnapshotter (renders map images through native code).
package org.maplibre.android.snapshotter;

/**
 * A map snapshotter. The code only holds one as a task's payload.
 */
public class MapSnapshotter {
}
