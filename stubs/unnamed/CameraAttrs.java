// Stand-in for MapLibre's CameraPosition.Builder(TypedArray) (minified as CameraAttrs).
package unnamed;

import android.content.res.TypedArray;

import org.maplibre.android.geometry.LatLng;

/**
 * The initial camera read from the map view's attributes; each value defaults to 0.
 */
public final class CameraAttrs {
    public LatLng target;
    public double zoom;
    public double tilt;
    public double bearing;

    public CameraAttrs(TypedArray array) {
        if (array != null) {
            this.bearing = array.getFloat(9, 0.0f);
            this.target = new LatLng(array.getFloat(12, 0.0f), array.getFloat(13, 0.0f));
            this.tilt = array.getFloat(14, 0.0f);
            this.zoom = array.getFloat(15, 0.0f);
        }
    }
}
