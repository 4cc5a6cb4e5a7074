// Stand-in for org.maplibre.android.maps.MapView (minified as j); the real view renders through native code.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.maplibre.android.maps.renderer.MapRenderer;

import unnamed.MapListeners;
import unnamed.MapOptions;

/**
 * The map view. It draws no tiles: it shows as a plain placeholder area (one solid colour). Once
 * attached to the main looper it creates its map and renderer, then calls the waiting ready callbacks.
 */
public class j extends FrameLayout {
    public final MapOptions options;
    /** Camera listeners of the map. */
    public final MapListeners A = new MapListeners();
    /** The callbacks waiting for the map. */
    public final ReadyCallbacks B = new ReadyCallbacks();
    /** The map, once it exists. */
    public f a0;
    /** The renderer, once the drawing surface exists. */
    public MapRenderer e0;
    public boolean destroyed;

    public j(Context context, MapOptions options) {
        super(context);
        this.options = options;
        setBackgroundColor(0xFFD7E3CF);
        setMinimumHeight((int) (240 * context.getResources().getDisplayMetrics().density));
        post(new h(this));
    }

    /** onStop: the map and renderer stop. */
    public final void c() {
        if (e0 != null) {
            e0.onStop();
        }
    }

    /** onDestroy: waiting callbacks are dropped and the renderer is destroyed. */
    public final void a() {
        destroyed = true;
        B.a.clear();
        if (e0 != null) {
            e0.onDestroy();
        }
    }

    /** The queue of ready callbacks (MapView's MapCallback). */
    public static final class ReadyCallbacks {
        public final ArrayList<OnMapReadyCallback> a = new ArrayList<>();

        /** Hands the map to every waiting callback, in order, and empties the queue. */
        public final void dispatch(f map) {
            ArrayList<OnMapReadyCallback> waiting = new ArrayList<>(a);
            a.clear();
            for (OnMapReadyCallback callback : waiting) {
                callback.onMapReady(map);
            }
        }
    }
}
