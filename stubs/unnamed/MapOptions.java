// Stand-in for MapLibre's org.maplibre.android.maps.MapLibreMapOptions (minified as MapOptions).
package unnamed;

import android.graphics.drawable.Drawable;

import org.maplibre.android.camera.CameraPosition;

/**
 * The options a map view is created with.
 */
public final class MapOptions {
    public CameraPosition camera;
    public String apiBaseUri;
    public boolean debugActive;

    public boolean compassEnabled;
    public boolean compassFadeFacingNorth;
    public int compassGravity;
    public int[] compassMargins;
    public Drawable compassImage;

    public boolean logoEnabled;
    public int logoGravity;
    public int[] logoMargins;

    public int attributionTintColor;
    public boolean attributionEnabled;
    public int attributionGravity;
    public int[] attributionMargins;

    public double minZoom;
    public double maxZoom;
    public double minPitch;
    public double maxPitch;

    public boolean rotateGesturesEnabled;
    public boolean scrollGesturesEnabled;
    public boolean horizontalScrollGesturesEnabled;
    public boolean tiltGesturesEnabled;
    public boolean zoomGesturesEnabled;
    public boolean doubleTapGesturesEnabled;
    public boolean quickZoomGesturesEnabled;

    public boolean prefetchesTiles;
    public int prefetchZoomDelta;
    public boolean zMediaOverlay;
    public boolean localIdeographFontEnabled;
    public String localIdeographFontFamily;
    public boolean crossSourceCollisions;
    public float pixelRatio;
    public int foregroundLoadColor;
    public boolean textureMode;
    public boolean translucentSurface;

    public String storagePath;
    public long cacheSize;
    public long cacheCount;
    public int refreshSeconds;
    public boolean actionJournalEnabled;
    public boolean swapBehaviorFlush;
    public boolean experimentalRendering;
}
