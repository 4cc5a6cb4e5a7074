// Stand-in for MapLibre's CameraUpdateFactory.CameraPositionUpdate (minified as CameraMove).
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * A camera update: each value that is negative (or a null target or padding) keeps the current one.
 */
public final class CameraMove {
    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    public final double roll;
    public final double fov;
    public final double altitude;
    public final double[] padding;

    public CameraMove(LatLng target, double zoom, double tilt, double bearing, double roll, double fov,
            double altitude, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.roll = roll;
        this.fov = fov;
        this.altitude = altitude;
        this.padding = padding;
    }

    /** The camera position this update leads to from the current one. */
    public final CameraPosition apply(CameraPosition current) {
        return new CameraPosition(
                target != null ? target : current.target,
                zoom < 0.0 ? current.zoom : zoom,
                tilt < 0.0 ? current.tilt : tilt,
                bearing < 0.0 ? current.bearing : bearing,
                padding != null ? padding : current.padding);
    }
}
