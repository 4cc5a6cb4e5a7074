/*
 * Teardown action for a map view tied to a lifecycle. onDestroy first detaches the lifecycle
 * observer and the component callbacks so no further events reach the map. It then unwinds the map
 * according to how far the lifecycle had got, and finally stops the overlay's pulse animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

import org.maplibre.android.maps.renderer.MapRenderer;

public final class MapViewLifecycleHolder implements Action {
    public final Context context;
    public final MapComponentCallbacks componentCallbacks;
    public final MapUnitsOverlay animationHolder;
    public final LifecycleTracker lifecycle;
    public final org.maplibre.android.maps.j mapView;
    public final MapLifecycleObserver observer;

    public MapViewLifecycleHolder(LifecycleTracker lifecycle, MapLifecycleObserver observer, Context context, MapComponentCallbacks componentCallbacks, org.maplibre.android.maps.j mapView, MapUnitsOverlay mapUnitsOverlay) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.context = context;
        this.componentCallbacks = componentCallbacks;
        this.mapView = mapView;
        this.animationHolder = mapUnitsOverlay;
    }

    @Override // unnamed.Action
    public final void onDestroy() {
        this.lifecycle.removeObserver(this.observer);
        this.context.unregisterComponentCallbacks(this.componentCallbacks);
        LifecycleStage state = this.lifecycle.state;
        // Stages compare by their order. RESUMED or later pauses the MapRenderer held in e0 first,
        // and STARTED or later then calls c(), so a resumed map gets both steps in that order.
        if (state.compareTo(LifecycleStage.RESUMED) >= 0) {
            MapRenderer mapRenderer = this.mapView.e0;
            if (mapRenderer != null) {
                mapRenderer.onPause();
            }
        }
        if (state.compareTo(LifecycleStage.STARTED) >= 0) {
            this.mapView.c();
        }
        ValueAnimator valueAnimator = this.animationHolder.pulseAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // The field is cleared after cancel so the overlay no longer holds the stopped animator.
        this.animationHolder.pulseAnimator = null;
        // a() runs last and at any lifecycle stage, after the stage-dependent steps above.
        this.mapView.a();
    }
}
