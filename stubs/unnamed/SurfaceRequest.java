// Stand-in for androidx.camera.core.SurfaceRequest (minified as SurfaceRequest; SurfaceRequestInput is the part a
// surface processor answers): the size, dynamic range and frame rates wanted, the completer the provided surface
// goes to, and the future that completes once the request has been serviced.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;

public class SurfaceRequest extends SurfaceRequestInput {
    public final DynamicRangeInfo dynamicRange;
    public final Range frameRateRange;
    /** Takes the surface provided (or null when none will be). */
    public final Completer completer = newCompleter("SurfaceRequest-surface");
    /** Completes once the request has been serviced. */
    public final Completer resultHolder = newCompleter("SurfaceRequest-status");
    public final ArrayList<Runnable> invalidationListeners = new ArrayList<>();

    public SurfaceRequest(Size resolution, DynamicRangeInfo dynamicRange, Range frameRateRange) {
        super(resolution, true);
        this.dynamicRange = dynamicRange;
        this.frameRateRange = frameRateRange;
    }

    private static Completer newCompleter(String tag) {
        Completer completer = new Completer();
        completer.future = new SafeFuture(completer);
        completer.tag = tag;
        return completer;
    }

    /** The camera no longer wants this request's surface: its listeners are told and it counts as serviced. */
    public void invalidate() {
        for (Runnable listener : new ArrayList<>(invalidationListeners)) {
            listener.run();
        }
        resultHolder.set(null);
    }
}
