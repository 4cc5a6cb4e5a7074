// Stand-in for MapLibre android-gestures' AndroidGesturesManager (minified as PointerState): the sets of
// mutually exclusive gesture types (pointerGroups) and the gesture detectors it feeds (handlers).
package unnamed;

import java.util.ArrayList;

public class PointerState {
    /** Sets of gesture types of which only one may be in progress at a time. */
    public final ArrayList pointerGroups = new ArrayList();
    /** The detectors (TouchEventHandlers). */
    public final ArrayList handlers = new ArrayList();
}
