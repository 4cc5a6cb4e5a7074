// Stand-in for androidx.camera.core.processing.SurfaceEdge (minified as LayoutItem): one edge of a
// camera surface graph: its stream spec, transform, crop, rotation and mirroring, the surface
// that is provided for it later, and who is told when it becomes invalid.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class LayoutItem {
    public final int targets;
    public final int format;
    public final SurfaceSpec spec;
    public final Matrix sensorTransform;
    public final boolean hasCameraTransform;
    public final Rect cropRect;
    public final int rotation;
    public final int targetRotation;
    public final boolean mirroring;
    public final List invalidationListeners = new ArrayList();
    public final ProvidedSurface deferredSurface = new ProvidedSurface();
    public boolean consumerLinked;
    public boolean closed;
    public Runnable onInvalidated;

    /** The surface of this edge, set once a provider (the surface request's answer) gives it. */
    public static final class ProvidedSurface extends DeferredSurface {
        public final SettableFuture future = new SettableFuture();

        @Override
        protected ValueFuture provideSurface() {
            return future;
        }
    }

    /** A request for this edge's surface, made for the camera; provideSurface answers it. */
    public static final class SurfaceRequest {
        public final LayoutItem edge;
        public final Key2 camera;
        public final boolean cameraTransform;

        public SurfaceRequest(LayoutItem edge, Key2 camera, boolean cameraTransform) {
            this.edge = edge;
            this.camera = camera;
            this.cameraTransform = cameraTransform;
        }

        public void provideSurface(Surface surface) {
            edge.deferredSurface.future.set(surface);
        }
    }

    public LayoutItem(int targets, int format, SurfaceSpec spec, Matrix sensorTransform, boolean hasCameraTransform,
            Rect cropRect, int rotation, int targetRotation, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.spec = spec;
        this.sensorTransform = sensorTransform;
        this.hasCameraTransform = hasCameraTransform;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.targetRotation = targetRotation;
        this.mirroring = mirroring;
    }

    public void setOnInvalidated(Runnable listener) {
        onInvalidated = listener;
    }

    public void checkNotClosed() {
        if (closed) throw new IllegalStateException("Edge is already closed.");
    }

    public SurfaceRequest createSurfaceRequest(Key2 camera, boolean cameraTransform) {
        ResourceStrings.checkMainThread();
        checkNotClosed();
        return new SurfaceRequest(this, camera, cameraTransform);
    }

    /** The edge can no longer be used: its surface closes and its listeners are told. */
    public void invalidate() {
        ResourceStrings.checkMainThread();
        close();
        if (onInvalidated != null) onInvalidated.run();
        for (Object listener : new ArrayList(invalidationListeners)) ((Runnable) listener).run();
    }

    public void close() {
        ResourceStrings.checkMainThread();
        closed = true;
        deferredSurface.close();
    }
}
