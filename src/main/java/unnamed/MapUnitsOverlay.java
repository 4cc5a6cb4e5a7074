/*
 * Builds a MapLibre map view from styled-attribute options, then keeps the loaded style's GeoJSON
 * sources and unit icons in step with this object's public fields (trailPoints, ownLocation,
 * units, unitsVersion, pendingFix, fixSeq). Callers assign those fields and call refreshLayers and
 * followOwnLocation. Each compares its inputs with the copies it last acted on and redoes only
 * what changed: the trail by reference, the own fix by value, the units by equality plus a version
 * counter, and the camera by focus turn, fix sequence and fix timestamp. reloadStyle clears all of
 * that remembered state so the next refresh pushes everything again. createUnitIcon draws the
 * marker bitmaps, which refreshLayers caches per unit key behind a signature string kept in
 * unitHashes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.log.Logger;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

import uniffi.minotia_client_sdk.LocationFixUi;
import uniffi.minotia_client_sdk.PartyKindUi;

// Hosts a MapLibre map view and renders the own location, the own trail, the
// units and the emergency pulses as GeoJSON sources of the loaded style.
public final class MapUnitsOverlay {

    /**
     * Display density read once at construction; every pixel size in createUnitIcon is a dp value
     * times this, e.g. the 32 dp icon becomes 64 px at density 2.0.
     */
    public final float density;
    public final org.maplibre.android.maps.j mapView;
    public org.maplibre.android.maps.f map;
    public org.maplibre.android.maps.l style;
    public String styleUrl;

    public Callback unitIdCache = new DefaultValueProvider((byte) 29);

    /**
     * Units drawn by refreshLayers; a redraw happens only when this list differs from lastUnits
     * under ObjectUtils.equal or when unitsVersion differs from lastUnitsVersion, so bump the
     * version after changing units in place.
     */
    public List units;
    /**
     * Compared with lastTrailPoints by reference only, so edits made to the same list object are
     * not pushed; assign a new list to trigger a redraw.
     */
    public List trailPoints;
    /**
     * Latest own fix; null clears the own dot and the accuracy circle on the next refresh and
     * makes followOwnLocation skip the own-location moves.
     */
    public LocationFixUi ownLocation;
    public Function1 iconScaler = new ScaleCache((byte) 5);

    /**
     * Focus request honoured once per distinct turn value, because followOwnLocation records the
     * last handled turn in lastPendingId and ignores a request whose turn equals it.
     */
    public MapFocus pendingFix;
    /**
     * Counter compared with lastFixSeq in followOwnLocation; any change makes the next call
     * recenter on the own location even when autoFollow is off.
     */
    public int fixSeq;
    /**
     * Enables panning to each fix with a new timestamp; fixSeq changes and the first fix move the
     * camera regardless of this flag.
     */
    public boolean autoFollow = true;
    /**
     * When true, camera moves skip the animated path and the emergency pulse is set to a fixed
     * radius and opacity instead of running an animator.
     */
    public boolean reducedMotion;

    public Callback trailSink = new TrailSink((byte) 0);
    public Callback accuracySink = new TrailSink((byte) 1);

    /**
     * Set after the first camera move; until then the own-location move jumps without animation
     * and a pending focus is not animated either.
     */
    public boolean centered;
    public int lastFixSeq;
    public int lastPendingId;
    /**
     * Timestamp of the last own fix seen by followOwnLocation, used to pan only once per new fix.
     */
    public FixTime lastFixTime;

    /**
     * Unit key to the signature of the icon last handed to the style under "minotia-unit-" plus
     * that key; a key missing here or holding a different signature forces a new icon.
     */
    public final HashMap unitHashes = new HashMap();
    public List lastTrailPoints;
    public List lastUnits;
    public long unitsVersion;
    /**
     * Starts at -1 so it differs from the initial unitsVersion of 0, and reloadStyle resets it to
     * -1 so the next refresh always rebuilds the units.
     */
    public long lastUnitsVersion = -1L;
    /**
     * Value key (lat, lon, accuracy) of the own fix last pushed, or null when no fix was pushed.
     */
    public OwnFix lastOwnFix;
    /**
     * False until the own-fix sources are pushed once; this forces the first push even when both
     * the fix and lastOwnFix are null, where the equality test alone would skip it.
     */
    public boolean accuracyDrawn;
    /**
     * Running pulse animation, present only while at least one unit is in emergency and
     * reducedMotion was off when it started.
     */
    public ValueAnimator pulseAnimator;

    /**
     * Initializes MapLibre, builds the options, creates mapView, registers a camera-idle listener
     * and a camera-move listener, and arranges for MapReadyCallback to run with the map object.
     */
    public MapUnitsOverlay(Context ctx_) {
        this.density = ctx_.getResources().getDisplayMetrics().density;
        // Both start as the same empty list; lastTrailPoints is still null, so the first refresh
        // with a style still pushes the (empty) trail.
        this.units = this.trailPoints = EmptyLists.LIST;

        Context applicationContext = ctx_.getApplicationContext();
        Logger.setVerbosity(99);
        MapLibre.getInstance(applicationContext);
        // Touches MapInfo so that its static state is initialized.
        String info = MapInfo.name;
        MapSettings.enabled = false;
        // A static guard, so the offline manager is initialized only on the first construction
        // even if several overlays are created.
        if (!OfflineSetup.initialized) {
            OfflineSetup.initialized = true;
            OfflineManagerAccess offline = OfflineManager.c;
            offline.forContext(applicationContext).initialize();
        }

        // Map options: defaults first, then overridden by the styled attributes.
        TypedArray array = ctx_.obtainStyledAttributes(null, MapAttrs.styleable, 0, 0);
        MapOptions options = new MapOptions();
        options.compassEnabled = true;
        options.compassFadeFacingNorth = true;
        options.compassGravity = 8388661;
        options.logoEnabled = true;
        options.logoGravity = 8388691;
        options.attributionTintColor = -1;
        options.attributionEnabled = true;
        options.attributionGravity = 8388691;
        options.minZoom = 0.0;
        options.maxZoom = 25.5;
        options.minPitch = 0.0;
        options.maxPitch = 60.0;
        options.rotateGesturesEnabled = true;
        options.scrollGesturesEnabled = true;
        options.horizontalScrollGesturesEnabled = true;
        options.tiltGesturesEnabled = true;
        options.zoomGesturesEnabled = true;
        options.doubleTapGesturesEnabled = true;
        options.quickZoomGesturesEnabled = true;
        options.prefetchesTiles = true;
        options.prefetchZoomDelta = 4;
        options.zMediaOverlay = false;
        options.localIdeographFontEnabled = true;
        options.crossSourceCollisions = true;
        options.debugActive = false;
        // Placeholder that is replaced two lines below by the absolute path of the app's files
        // directory.
        options.storagePath = "";
        options.cacheSize = 1048576L;
        options.cacheCount = 5L;
        options.refreshSeconds = 60;
        options.actionJournalEnabled = false;
        options.swapBehaviorFlush = false;
        options.experimentalRendering = false;
        // Separate copy of the density, used here to turn the 4 dp and 92 dp default margins into
        // pixels.
        float screenDensity = ctx_.getResources().getDisplayMetrics().density;
        options.storagePath = ctx_.getFilesDir().getAbsolutePath();
        try {
            // Camera target, zoom, tilt and bearing come from the styled attributes through
            // CameraAttrs, with no padding passed.
            CameraAttrs camera = new CameraAttrs(array);
            options.camera = new CameraPosition(camera.target, camera.zoom, camera.tilt, camera.bearing, null);
            // Index 5 sets the base URI first; a non-empty value at index 4 then replaces it, so
            // index 4 wins whenever both are given.
            options.apiBaseUri = array.getString(5);
            String baseUri = array.getString(4);
            if (!TextUtils.isEmpty(baseUri)) {
                options.apiBaseUri = baseUri;
            }
            options.zoomGesturesEnabled = array.getBoolean(59, true);
            options.scrollGesturesEnabled = array.getBoolean(57, true);
            options.horizontalScrollGesturesEnabled = array.getBoolean(48, true);
            options.rotateGesturesEnabled = array.getBoolean(56, true);
            options.tiltGesturesEnabled = array.getBoolean(58, true);
            options.doubleTapGesturesEnabled = array.getBoolean(47, true);
            options.quickZoomGesturesEnabled = array.getBoolean(55, true);
            options.maxZoom = array.getFloat(17, 25.5F);
            options.minZoom = array.getFloat(18, 0.0F);
            options.maxPitch = array.getFloat(10, 60.0F);
            options.minPitch = array.getFloat(11, 0.0F);
            options.compassEnabled = array.getBoolean(39, true);
            options.compassGravity = array.getInt(42, 8388661);
            int[] compassMargins = new int[4];
            // Default margin of 4 dp, e.g. 12 px at density 3.0, used for every compass, logo and
            // attribution margin that has no attribute.
            float defaultMargin = 4.0F * screenDensity;
            compassMargins[0] = (int) array.getDimension(44, defaultMargin);
            compassMargins[1] = (int) array.getDimension(46, defaultMargin);
            compassMargins[2] = (int) array.getDimension(45, defaultMargin);
            compassMargins[3] = (int) array.getDimension(43, defaultMargin);
            options.compassMargins = compassMargins;
            options.compassFadeFacingNorth = array.getBoolean(41, true);
            Drawable compassImage = array.getDrawable(40);
            // With no compass drawable in the attributes, the compass icon bundled in the app's
            // resources is loaded instead.
            if (compassImage == null) {
                Resources resources = ctx_.getResources();
                Object lock = DrawableLookup.lock;
                compassImage = resources.getDrawable(R.drawable.maplibre_compass_icon, null);
            }
            options.compassImage = compassImage;
            options.logoEnabled = array.getBoolean(49, true);
            options.logoGravity = array.getInt(50, 8388691);
            options.logoMargins = new int[]{(int) array.getDimension(52, defaultMargin),
                    (int) array.getDimension(54, defaultMargin),
                    (int) array.getDimension(53, defaultMargin), (int) array.getDimension(51, defaultMargin)};
            options.attributionTintColor = array.getColor(38, -1);
            options.attributionEnabled = array.getBoolean(32, true);
            options.attributionGravity = array.getInt(33, 8388691);
            // Only the first attribution margin defaults to 92 dp; the other three use the 4 dp
            // default.
            options.attributionMargins = new int[]{(int) array.getDimension(35, screenDensity * 92.0F),
                    (int) array.getDimension(37, defaultMargin),
                    (int) array.getDimension(36, defaultMargin), (int) array.getDimension(34, defaultMargin)};
            options.textureMode = array.getBoolean(30, false);
            options.translucentSurface = array.getBoolean(31, false);
            options.prefetchesTiles = array.getBoolean(20, true);
            options.prefetchZoomDelta = array.getInt(29, 4);
            options.zMediaOverlay = array.getBoolean(21, false);
            options.localIdeographFontEnabled = array.getBoolean(25, true);
            int resourceId = array.getResourceId(26, 0);
            // A string-array resource id for the ideograph font takes priority; otherwise the
            // single font-name attribute is used, falling back to "sans-serif" when it is absent.
            if (resourceId != 0) {
                options.localIdeographFontFamily = FontFamilies.select(ctx_.getResources().getStringArray(resourceId));
            } else {
                String fontFamily = array.getString(27);
                options.localIdeographFontFamily = FontFamilies.select(fontFamily == null ? "sans-serif" : fontFamily);
            }
            options.pixelRatio = array.getFloat(28, 0.0F);
            options.foregroundLoadColor = array.getInt(24, -988703);
            options.crossSourceCollisions = array.getBoolean(19, true);
            options.debugActive = array.getBoolean(0, false);
            options.cacheSize = array.getInteger(2, 1048576);
            options.cacheCount = array.getInteger(1, 5);
            options.refreshSeconds = array.getInteger(3, 60);
            options.actionJournalEnabled = array.getBoolean(6, false);
            options.swapBehaviorFlush = array.getBoolean(22, false);
            options.experimentalRendering = array.getBoolean(23, false);
        } finally {
            // In finally so the TypedArray is recycled even if one of the reads above throws.
            array.recycle();
        }
        // Applied after the attributes are read, so attribution and logo stay off and texture mode
        // stays on whatever the theme says.
        options.attributionEnabled = false;
        options.logoEnabled = false;
        options.textureMode = true;
        this.mapView = new org.maplibre.android.maps.j(ctx_, options);

        CameraIdleListener idle = new CameraIdleListener(this);
        // Both listeners are appended to the listener lists held in mapView.A; they receive this
        // overlay.
        MapListeners listeners = mapView.A;
        listeners.idleListeners.add(idle);

        CameraMoveListener move = new CameraMoveListener(this);
        listeners.moveListeners.add(move);

        MapReadyCallback cb = new MapReadyCallback(this);
        org.maplibre.android.maps.f existing = mapView.a0;
        // When mapView.a0 is already set, the ready callback runs at once with it; otherwise it is
        // queued in the list at mapView.B.a.
        if (existing == null) {
            mapView.B.a.add(cb);
        } else {
            cb.onMapReady(existing);
        }
    }

    // Draws the centered square of src, clipped to a circle of the given radius at (cx, cy).
    public static void drawCircularBitmap(Canvas canvas, Bitmap src, float cx, float cy, float radius) {
        // Takes the largest centered square of the source, e.g. a 100x60 bitmap gives size 60,
        // left 20, top 0, so the picture is cropped rather than squashed into the circle.
        int size = Math.min(src.getWidth(), src.getHeight());
        int left = (src.getWidth() - size) / 2;
        int top = (src.getHeight() - size) / 2;
        Rect srcRect = new Rect(left, top, left + size, top + size);
        RectF dstRect = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        Path path = new Path();
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        // The save and restore pair keeps the circular clip from affecting anything drawn on the
        // same canvas after this call.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawBitmap(src, srcRect, dstRect, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.restore();
    }

    // Moves the camera to a pending focus request, or else to the own location when it
    // is first known, when the fix sequence changed, or (with auto-follow) on a newer fix.
    public final void followOwnLocation() {
        // Does nothing until map has been assigned.
        org.maplibre.android.maps.f m = map;
        if (m == null) return;

        MapFocus pending = pendingFix;
        // A request whose turn equals the last handled one is treated as absent, so the same focus
        // is applied only once.
        if (pending != null && pending.turn == lastPendingId) pending = null;
        if (pending != null) {
            lastPendingId = pending.turn;
            // Zoom is the larger of the zoom reported by m.b() and 16, e.g. 12 becomes 16 while 18
            // stays 18.
            CameraMove update = CameraUpdates.newLatLngZoom(new LatLng(pending.lat, pending.lon),
                    Math.max(m.b().zoom, 16.0));
            // The focus move animates only once the camera has been centered before; the very
            // first move jumps.
            moveCamera(m, update, centered);
            centered = true;
            // Marks the current fixSeq as handled, so a sequence change that arrived with the
            // focus does not pull the camera back to the own location on the next call.
            lastFixSeq = fixSeq;
            return;
        }

        LocationFixUi fix = ownLocation;
        if (fix != null) {
            LatLng currentPos = new LatLng(fix.getLat(), fix.getLon());
            // First known fix: jumps to it at zoom 16 through the same non-animated calls that
            // moveCamera uses.
            if (!centered) {
                CameraMove update = CameraUpdates.newLatLngZoom(currentPos, 16.0);
                m.c();
                m.d.f(m, update);
                centered = true;
                lastFixSeq = fixSeq;
            } else if (fixSeq != lastFixSeq) {
                lastFixSeq = fixSeq;
                CameraMove update = CameraUpdates.newLatLngZoom(currentPos, Math.max(m.b().zoom, 16.0));
                moveCamera(m, update, true);
            } else if (autoFollow) {
                // With auto-follow, the camera moves to the fix only when its timestamp differs
                // from the one seen on the previous call; this update gives only the target and
                // passes -1.0 for the other numeric arguments.
                if (!FixTime.sameAs(fix.getFixAtMs_s_VKNKU(), lastFixTime)) {
                    CameraMove update = new CameraMove(currentPos, -1.0, -1.0, -1.0, -1.0, -1.0, -1.0, null);
                    moveCamera(m, update, true);
                }
            }
            // Recorded on every call that has a fix, whichever branch ran, so an unchanged
            // timestamp never causes a second auto-follow move.
            long at = fix.getFixAtMs_s_VKNKU();
            lastFixTime = new FixTime(at);
        }
    }

    // Pushes the trail, the own position with its accuracy circle, the unit markers and
    // the emergency pulses into the style's sources; each part is skipped when its
    // inputs have not changed since the last push.
    public final void refreshLayers() {
        // Without a style nothing is pushed and none of the last* fields change, so every part is
        // sent once a style is present.
        org.maplibre.android.maps.l s = this.style;
        if (s != null) {
            LocationFixUi fix = this.ownLocation;

            if (this.trailPoints != this.lastTrailPoints) {
                List points = this.trailPoints;
                // A line needs at least two points; with zero or one point line stays null and
                // that null is what the source receives.
                List coords = points.size() > 1 ? points : null;
                Feature line;
                if (coords != null) {
                    ArrayList<Point> lngLats = new ArrayList<>(CollectionUtils.sizeOrDefault(coords, 10));
                    for (TrailPoint p : (List<TrailPoint>) coords) {
                        lngLats.add(Point.fromLngLat(p.lon, p.lat));
                    }
                    line = Feature.fromGeometry(LineString.fromLngLats(lngLats));
                } else {
                    line = null;
                }
                // Source ids are fixed strings; when s.f returns null for an id, that source is
                // simply not updated.
                GeoJsonSource trailLayer = (GeoJsonSource) s.f("minotia-own-trail");
                if (trailLayer != null) {
                    FeatureCollection collection = FeatureCollection.fromFeatures(Checks.singletonList(line));
                    collection.getClass();
                    trailLayer.a(collection);
                }
                // Recorded even when the source was missing, so the trail is not retried until a
                // new list is assigned.
                this.lastTrailPoints = this.trailPoints;
            }

            // Key built from latitude, longitude and accuracy, so a change in any of the three
            // redraws both the dot and the accuracy circle.
            OwnFix ownKey = fix == null ? null : new OwnFix(fix.getLat(), fix.getLon(), fix.getAccuracyM());
            if (!this.accuracyDrawn || !ObjectUtils.equal(ownKey, this.lastOwnFix)) {
                Feature dot = fix == null ? null : Feature.fromGeometry(Point.fromLngLat(fix.getLon(), fix.getLat()));
                GeoJsonSource ownLayer = (GeoJsonSource) s.f("minotia-own");
                if (ownLayer != null) {
                    FeatureCollection collection = FeatureCollection.fromFeatures(Checks.singletonList(dot));
                    collection.getClass();
                    ownLayer.a(collection);
                }

                Feature accuracyPolygon;
                if (fix == null) {
                    accuracyPolygon = null;
                } else {
                    double lat = fix.getLat();
                    double lng = fix.getLon();
                    double acc = fix.getAccuracyM();

                    // 48-point geodesic circle with the accuracy radius on a spherical earth.
                    double meters = Math.max(acc, 1.0);
                    // Meters divided by the radius constant give the angular radius in radians,
                    // e.g. 50 m gives about 7.85e-6 rad.
                    double dRad = meters / 6371008.8;
                    double latRad = Math.toRadians(lat);
                    double lngRad = Math.toRadians(lng);

                    // Bearings step by 2π/48, i.e. 7.5 degrees; i = 0 points north and i = 12
                    // gives π/2, due east.
                    IntSpan span = new IntSpan(0, 48, 1);
                    ArrayList points = new ArrayList(CollectionUtils.sizeOrDefault(span, 10));
                    Iterator it = span.iterator();
                    while (true) {
                        IntIterator intIt = (IntIterator) it;
                        if (!intIt.hasNext) {
                            break;
                        }
                        int i = intIt.nextInt();
                        double bearing = i / 48.0 * 2.0 * 3.141592653589793;
                        // Destination-point formula on a sphere: from the fix at angular distance
                        // dRad along the bearing, giving latitude first and then the longitude
                        // offset that depends on it.
                        double ptLat = Math.asin(Math.sin(latRad) * Math.cos(dRad)
                                + Math.cos(latRad) * Math.sin(dRad) * Math.cos(bearing));
                        double ptLng = lngRad + Math.atan2(Math.sin(bearing) * Math.sin(dRad) * Math.cos(latRad),
                                Math.cos(dRad) - Math.sin(latRad) * Math.sin(ptLat));
                        // Converted back to degrees in longitude, latitude order, as
                        // Point.fromLngLat expects.
                        points.add(Point.fromLngLat(Math.toDegrees(ptLng), Math.toDegrees(ptLat)));
                    }
                    List ring = points;

                    accuracyPolygon = Feature.fromGeometry(Polygon.fromLngLats(Checks.wrapRing(ring)));
                }
                GeoJsonSource accuracyLayer = (GeoJsonSource) s.f("minotia-own-accuracy");
                if (accuracyLayer != null) {
                    FeatureCollection collection = FeatureCollection.fromFeatures(Checks.singletonList(accuracyPolygon));
                    collection.getClass();
                    accuracyLayer.a(collection);
                }

                // Both are set only after all pushes, so this block is skipped until the fix
                // changes or reloadStyle clears accuracyDrawn.
                this.lastOwnFix = ownKey;
                this.accuracyDrawn = true;
            }

            // Rebuilds all unit markers when the list differs by ObjectUtils.equal or the version
            // counter moved.
            if (!ObjectUtils.equal(this.units, this.lastUnits) || this.unitsVersion != this.lastUnitsVersion) {
                ArrayList liveKeyList = new ArrayList(CollectionUtils.sizeOrDefault(this.units, 10));
                for (MapUnit u : (List<MapUnit>) this.units) {
                    liveKeyList.add(u.key());
                }
                // Keys of the current units; duplicate keys collapse into one entry here.
                Set liveKeys = CollectionUtil.toSet(liveKeyList);
                HashMap knownKeys = this.unitHashes;
                Set cachedKeys = knownKeys.keySet();
                cachedKeys.getClass();
                // Keys cached in unitHashes but no longer among the live keys; for each, the image
                // id is passed to s.g and the key is forgotten, so it gets a new icon if it
                // returns.
                Set deadKeys = AttachmentIdSet.subtract(cachedKeys, (Iterable) liveKeys);
                for (Object deadObj : deadKeys) {
                    String key = (String) deadObj;
                    s.g("minotia-unit-" + key);
                    knownKeys.remove(key);
                }

                ArrayList features = new ArrayList(CollectionUtils.sizeOrDefault(this.units, 10));
                for (MapUnit u : (List<MapUnit>) this.units) {
                    // Units with rectIcon get no digest, so their cache lookup is made with null
                    // and the signature holds no picture.
                    String digest = u.rectIcon ? null : NameDigests.digest(u.id);
                    Bitmap cachedBitmap = PictureSetCache.getCachedBitmap(digest);
                    UnitSource source = u.source;
                    // The source id is read as unsigned, e.g. -1 becomes 4294967295.
                    FixTime sourceMs = source == null ? null : new FixTime(((long) source.id) & 0xFFFFFFFFL);
                    String shownLabel = IdFormatter.formatId(u.label, sourceMs, ResourceCloser.describe(u.id, u.party));
                    // FNV-1a hash of the id picks the palette color.
                    byte[] bytes = u.id.getBytes(Encodings.UTF_8);
                    bytes.getClass();
                    // FNV-1a offset basis and prime; remainderUnsigned reads the hash as unsigned,
                    // so the index is always 0 to 7 and the palette needs at least 8 entries.
                    // createUnitIcon repeats this hash, and both copies must match so the
                    // signature tracks the color actually drawn.
                    int hash = -2128831035;
                    for (byte b : bytes) {
                        hash = (hash ^ b & 255) * 16777619;
                    }
                    int rawColor = UnitColors.colors[Integer.remainderUnsigned(hash, 8)];
                    // Icons are regenerated only when this signature changes.
                    String sig = shownLabel + "|" + rawColor + "|" + u.emergency + "|" + u.rectIcon + "|"
                            + (u.showLabel ? u.label : null) + "|" + (cachedBitmap == null ? null : digest);
                    if (!ObjectUtils.equal(knownKeys.get(u.key()), sig)) {
                        // s.a receives the image id and the new bitmap, and the signature is
                        // stored only after that call, so a throw leaves the key to be redrawn
                        // next time.
                        s.a("minotia-unit-" + u.key(), createUnitIcon(u, cachedBitmap));
                        knownKeys.put(u.key(), sig);
                    }

                    Feature marker = Feature.fromGeometry(Point.fromLngLat(u.lon, u.lat));
                    // The icon property must equal the id given to s.a above, "minotia-unit-" plus
                    // the key.
                    marker.addStringProperty("key", u.key());
                    marker.addStringProperty("icon", "minotia-unit-" + u.key());
                    features.add(marker);
                }

                GeoJsonSource unitLayer = (GeoJsonSource) s.f("minotia-units");
                if (unitLayer != null) {
                    FeatureCollection collection = FeatureCollection.fromFeatures(features);
                    collection.getClass();
                    unitLayer.a(collection);
                }

                // Emergency units get a second point in the pulse source on top of their normal
                // marker.
                ArrayList emergencies = new ArrayList();
                for (Object o : this.units) {
                    if (((MapUnit) o).emergency) {
                        emergencies.add(o);
                    }
                }
                ArrayList ePoints = new ArrayList(CollectionUtils.sizeOrDefault(emergencies, 10));
                for (Object o : emergencies) {
                    MapUnit u = (MapUnit) o;
                    ePoints.add(Feature.fromGeometry(Point.fromLngLat(u.lon, u.lat)));
                }
                GeoJsonSource pulseLayer = (GeoJsonSource) s.f("minotia-emergency-pulse");
                if (pulseLayer != null) {
                    FeatureCollection collection = FeatureCollection.fromFeatures(ePoints);
                    collection.getClass();
                    pulseLayer.a(collection);
                }

                boolean hasEmergency = !ePoints.isEmpty();
                // With no emergencies the animator is cancelled and dropped, so a new one starts
                // the next time an emergency appears.
                if (!hasEmergency) {
                    ValueAnimator anim = this.pulseAnimator;
                    if (anim != null) {
                        anim.cancel();
                    }
                    this.pulseAnimator = null;
                } else {
                    // The object returned by s.e() is used as a CircleLayer; when it is null
                    // neither the static nor the animated pulse is set up.
                    CircleLayer dot = (CircleLayer) s.e();
                    if (dot != null) {
                        if (reducedMotion) {
                            // Reduced motion shows a fixed 30 radius at 0.3 opacity instead of
                            // animating.
                            dot.b(new LayerProperty("circle-radius", Float.valueOf(30.0f)),
                                    new LayerProperty("circle-opacity", Float.valueOf(0.3f)));
                        } else if (this.pulseAnimator == null) {
                            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                            animator.setDuration(1400L);
                            // Repeats without end; each cycle lasts 1.4 s.
                            animator.setRepeatCount(ValueAnimator.INFINITE);
                            // PulseListener gets the layer and each animated value from 0 to 1.
                            animator.addUpdateListener(new PulseListener(dot));
                            animator.start();
                            this.pulseAnimator = animator;
                        }
                    }
                }

                this.lastUnits = this.units;
                this.lastUnitsVersion = this.unitsVersion;
            }
        }
    }

    /**
     * Animates through map.a only when asked and reducedMotion is off; otherwise it moves at once
     * through map.c() followed by map.d.f.
     */
    public final void moveCamera(org.maplibre.android.maps.f map, CameraMove update, boolean animate) {
        if (animate && !reducedMotion) {
            map.a(update);
            return;
        }
        map.c();
        map.d.f(map, update);
    }

    // Drops all state tied to the current style and loads the style at url.
    public final void reloadStyle(org.maplibre.android.maps.f map, String url) {
        // With style null, refreshLayers does nothing until a style is assigned again; the cleared
        // keys and the -1 version then make it push every source and register every icon afresh.
        this.style = null;
        this.unitHashes.clear();
        this.lastTrailPoints = null;
        this.accuracyDrawn = false;
        this.lastUnits = null;
        this.lastUnitsVersion = -1L;
        // The pulse is cancelled here because its layer belongs to the style being replaced;
        // refreshLayers starts a new one if emergencies remain.
        if (this.pulseAnimator != null) {
            this.pulseAnimator.cancel();
        }
        this.pulseAnimator = null;
        VaultStore builder = new VaultStore((byte) 20);
        builder.url = url;
        // The url is carried by the builder, and StyleReloadCallback receives this overlay.
        map.e(builder, new StyleReloadCallback(this));
    }

    // Draws the marker icon of a unit: an emergency ring with a name pill, a rectangular
    // badge, a labelled circle, or a plain circle with a picture or short text.
    public final Bitmap createUnitIcon(MapUnit unit, Bitmap bitmap) {
        int[] palette = UnitColors.colors;
        float d = this.density;
        // Base icon edge of 32 dp, rounded, e.g. 84 px at density 2.625.
        int size = Checks.roundToInt(32.0f * d);
        Bitmap outBmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outBmp);

        boolean em = unit.emergency;
        PartyKindUi party = unit.party;
        UnitSource source = unit.source;
        String id = unit.id;
        String label = unit.label;
        // Ring stroke of 3 dp for emergencies and 1.5 dp otherwise, e.g. 6 px and 3 px at density
        // 2.
        float strokePx = (em ? 3.0f : 1.5f) * d;
        float sizeF = size;
        float cx = sizeF / 2.0f;
        float cy = cx;

        if (em) {
            // Emergency label falls back to the source id as an unsigned number, then to an empty
            // string, which later suppresses the pill.
            if (label == null) {
                if (source != null) {
                    label = Integer.toUnsignedString(source.id);
                }
                if (label == null) {
                    label = "";
                }
            }
            String shown = StringUtil.ellipsize(16, label);

            Paint iconText = new Paint(Paint.ANTI_ALIAS_FLAG);
            iconText.setColor(-1);
            iconText.setTypeface(Typeface.DEFAULT_BOLD);
            iconText.setTextAlign(Paint.Align.CENTER);
            iconText.setTextSize(11.0f * d);

            float padV = 4.0f * d;
            float textSize = iconText.getTextSize();
            float padTotal = 2.0f * padV;
            // Layout bands: an empty band of labelH above, the circle, and the pill band below. At
            // density 2, text size 22 and padV 8 give labelH 38 and a height of 38*2+64 = 140,
            // with the circle centered vertically.
            int labelH = Checks.roundToInt(textSize + padTotal);
            // Width fits the text plus four paddings but never less than the icon, so short labels
            // keep the icon width.
            int labelW = Math.max(size, Checks.roundToInt(4.0f * padV + iconText.measureText(shown)));
            Bitmap labelBmp = Bitmap.createBitmap(labelW, labelH * 2 + size, Bitmap.Config.ARGB_8888);
            Canvas labelCanvas = new Canvas(labelBmp);

            // The inner circle comes from a recursive call with a copy that passes false in both
            // flag positions, and the red ring is then stroked on top of that result.
            Bitmap circularInner = createUnitIcon(new MapUnit(unit.id, unit.name, unit.label, unit.source, unit.lat,
                    unit.lon, unit.heading, unit.timestamp, false, unit.party, unit.originSource, unit.status,
                    unit.rectIcon, false), bitmap);

            Canvas ringCanvas = new Canvas(circularInner);
            Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
            ring.setStyle(Paint.Style.STROKE);
            ring.setStrokeWidth(strokePx);
            ring.setColor(-50384);
            // Radius is inset by half the stroke so the ring stays inside the bitmap, e.g. 64 px
            // with a 6 px stroke gives radius 29.
            ringCanvas.drawCircle(cx, cx, cx - (strokePx / 2.0f), ring);

            float labelHF = labelH;
            // Placed below the top band and centered horizontally.
            labelCanvas.drawBitmap(circularInner, (labelW - size) / 2.0f, labelHF, null);

            if (shown.length() > 0) {
                float pillTop = labelH + size;
                Paint pillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                pillPaint.setColor(-50384);

                float pillW = iconText.measureText(shown) + padTotal;
                float outW = labelW;
                float halfPad = padV / 2.0f;
                float pillRectTop = pillTop + halfPad;
                // Pill is the text width plus two paddings wide, centered, starting half a padding
                // below the circle and ending at the bottom of the bitmap.
                RectF pill = new RectF((outW - pillW) / 2.0f, pillRectTop, (pillW + outW) / 2.0f, pillTop + labelHF);
                labelCanvas.drawRoundRect(pill, padV, padV, pillPaint);

                Paint.FontMetrics iconMetrics = iconText.getFontMetrics();
                // Centers the glyphs vertically in the pill: ascent is negative, so subtracting
                // half of ascent plus descent moves the baseline below the pill's middle by half
                // the glyph height.
                float iconBaseline = (labelHF - halfPad) / 2.0f + pillRectTop
                        - ((iconMetrics.ascent + iconMetrics.descent) / 2.0f);
                labelCanvas.drawText(shown, outW / 2.0f, iconBaseline, iconText);
            }

            return labelBmp;
        }

        // Rectangular badge: the picture argument is not used and only the formatted label is
        // drawn.
        if (unit.rectIcon) {
            Bitmap rectIconBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas rectIconCanvas = new Canvas(rectIconBitmap);

            float rectIconBoxLeft = strokePx / 2.0f;
            float rectIconBoxRight = sizeF - rectIconBoxLeft;
            // Box inset by half the stroke on each side so the white outline is not cut at the
            // bitmap edge.
            RectF rectIconBox = new RectF(rectIconBoxLeft, rectIconBoxLeft, rectIconBoxRight, rectIconBoxRight);
            float rectIconCornerRadius = 6.0f * d;

            Paint rectIconFill = new Paint(Paint.ANTI_ALIAS_FLAG);
            rectIconFill.setColor(-16739841);
            rectIconCanvas.drawRoundRect(rectIconBox, rectIconCornerRadius, rectIconCornerRadius, rectIconFill);

            Paint rectIconStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            rectIconStroke.setStyle(Paint.Style.STROKE);
            rectIconStroke.setStrokeWidth(strokePx);
            rectIconStroke.setColor(-1);
            rectIconCanvas.drawRoundRect(rectIconBox, rectIconCornerRadius, rectIconCornerRadius, rectIconStroke);

            String rectIconLabel = IdFormatter.formatId(label, null, null);
            Paint rectIconText = new Paint(Paint.ANTI_ALIAS_FLAG);
            rectIconText.setColor(-1);
            rectIconText.setTypeface(Typeface.DEFAULT_BOLD);
            rectIconText.setTextAlign(Paint.Align.CENTER);
            rectIconText.setTextSize(12.0f * d);

            Paint.FontMetrics rectIconMetrics = rectIconText.getFontMetrics();
            // Same centering rule as above, here around the bitmap's middle.
            float rectIconBaseline = cx - ((rectIconMetrics.ascent + rectIconMetrics.descent) / 2.0f);
            rectIconCanvas.drawText(rectIconLabel, cx, rectIconBaseline, rectIconText);

            return rectIconBitmap;
        }

        // Labelled icon: a 28 dp circle between an empty top band and a name pill below, laid out
        // like the emergency branch.
        if (unit.showLabel) {
            int iconSize = Checks.roundToInt(28.0f * d);
            float labelRingStroke = 2.0f * d;

            String shown = label;
            if (shown == null) {
                shown = "";
            }
            shown = StringUtil.ellipsize(16, shown);

            Paint labelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            labelTextPaint.setColor(-1512206);
            labelTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
            labelTextPaint.setTextAlign(Paint.Align.CENTER);
            labelTextPaint.setTextSize(11.0f * d);

            float labelPadV = 4.0f * d;
            float labelTextSize = labelTextPaint.getTextSize();
            float labelPadTotal = 2.0f * labelPadV;
            int labelH = Checks.roundToInt(labelTextSize + labelPadTotal);
            int labelW = Math.max(iconSize, Checks.roundToInt(4.0f * labelPadV + labelTextPaint.measureText(shown)));
            int totalH = labelH * 2 + iconSize;

            Bitmap output = Bitmap.createBitmap(labelW, totalH, Bitmap.Config.ARGB_8888);
            Canvas labelCanvas = new Canvas(output);

            float circleCxAbs = labelW / 2.0f;
            float labelHF = labelH;
            float halfIcon = iconSize / 2.0f;
            float circleCyAbs = labelHF + halfIcon;
            // Radius inset by half of the 2 dp ring so the ring stays inside the icon area.
            float circleRadius = halfIcon - (labelRingStroke / 2.0f);

            Paint circleFill = new Paint(Paint.ANTI_ALIAS_FLAG);
            byte[] idBytes = id.getBytes(Encodings.UTF_8);
            idBytes.getClass();
            int idHash = -2128831035;
            for (byte b : idBytes) {
                int i = b & 255;
                idHash = (idHash ^ i) * 16777619;
            }
            int labelFillHex = palette[Integer.remainderUnsigned(idHash, 8)];
            // OR with 0xFF000000 forces full opacity, e.g. a palette entry 0x3366CC is drawn as
            // 0xFF3366CC.
            circleFill.setColor((int) (labelFillHex | 0xFF000000L));
            labelCanvas.drawCircle(circleCxAbs, circleCyAbs, circleRadius, circleFill);

            if (bitmap != null) {
                // The picture is clipped to the same circle, over the fill and under the ring.
                drawCircularBitmap(labelCanvas, bitmap, circleCxAbs, circleCyAbs, circleRadius);
            }

            Paint circleStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            circleStroke.setStyle(Paint.Style.STROKE);
            circleStroke.setStrokeWidth(labelRingStroke);
            circleStroke.setColor(-16316148);
            labelCanvas.drawCircle(circleCxAbs, circleCyAbs, circleRadius, circleStroke);

            Paint labelTextStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            labelTextStroke.setColor(-1);
            labelTextStroke.setTypeface(Typeface.DEFAULT_BOLD);
            labelTextStroke.setTextAlign(Paint.Align.CENTER);
            labelTextStroke.setTextSize(11.0f * d);

            Paint.FontMetrics labelMetrics = labelTextStroke.getFontMetrics();
            float labelBaseline = circleCyAbs - ((labelMetrics.ascent + labelMetrics.descent) / 2.0f);

            // The formatted label goes inside the circle only when there is no picture.
            if (bitmap == null) {
                labelCanvas.drawText(IdFormatter.formatId(label, null, null), circleCxAbs, labelBaseline,
                        labelTextStroke);
            }

            // An empty or null label leaves the pill band blank but still reserved in the bitmap
            // height.
            if (shown.length() > 0) {
                float labelPillTop = labelH + iconSize;

                Paint labelPillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                labelPillPaint.setColor(-871954164);

                float labelPillW = labelTextPaint.measureText(shown) + labelPadTotal;
                float halfPill = labelPillW / 2.0f;
                float halfPad = labelPadV / 2.0f;
                float pillRectTop = labelPillTop + halfPad;
                RectF labelPill = new RectF(circleCxAbs - halfPill, pillRectTop, halfPill + circleCxAbs,
                        labelPillTop + labelHF);
                labelCanvas.drawRoundRect(labelPill, labelPadV, labelPadV, labelPillPaint);

                Paint.FontMetrics labelTextMetrics = labelTextPaint.getFontMetrics();
                float labelTextBaseline = (labelHF - halfPad) / 2.0f + pillRectTop
                        - ((labelTextMetrics.ascent + labelTextMetrics.descent) / 2.0f);
                labelCanvas.drawText(shown, circleCxAbs, labelTextBaseline, labelTextPaint);
            }

            return output;
        }

        // Plain circle: the color comes from the same FNV-1a hash of the id, so a unit keeps its
        // color across icon styles.
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        byte[] fillIdBytes = id.getBytes(Encodings.UTF_8);
        fillIdBytes.getClass();
        int fillHash = -2128831035;
        for (byte b : fillIdBytes) {
            int i = b & 255;
            fillHash = (fillHash ^ i) * 16777619;
        }
        int fillIdx = Integer.remainderUnsigned(fillHash, 8);
        fill.setColor((int) (palette[fillIdx] | 0xFF000000L));
        // Drawn on outBmp, the size x size bitmap created at the start of the method.
        canvas.drawCircle(cx, cy, cx - (strokePx / 2.0f), fill);

        if (bitmap != null) {
            drawCircularBitmap(canvas, bitmap, cx, cy, cx - (strokePx / 2.0f));
        }

        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(strokePx);
        stroke.setColor(em ? -50384 : -1);
        canvas.drawCircle(cx, cy, cx - (strokePx / 2.0f), stroke);

        // With a picture, no text is drawn over it.
        if (bitmap != null) {
            return outBmp;
        }

        FixTime sourceMs = source == null ? null : new FixTime(((long) source.id) & 0xFFFFFFFFL);
        FixTime descId = ResourceCloser.describe(id, party);
        // The circle text comes from IdFormatter.formatId with the label, the unsigned source id
        // and the described id.
        String iconLabel = IdFormatter.formatId(label, sourceMs, descId);

        Paint iconText = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconText.setColor(-1);
        iconText.setTypeface(Typeface.DEFAULT_BOLD);
        iconText.setTextAlign(Paint.Align.CENTER);
        iconText.setTextSize(12.0f * d);

        // Shrinks the text to fit inside the ring, but not below 60% of its size.
        float maxW = (sizeF - strokePx * 2.0f) - 4.0f * d;
        float measured = iconText.measureText(iconLabel);
        if (measured > maxW) {
            iconText.setTextSize(Math.max(iconText.getTextSize() * maxW / measured, iconText.getTextSize() * 0.6f));
        }

        Paint.FontMetrics m = iconText.getFontMetrics();
        float baseline = cy - (((m.ascent + m.descent) / 2.0f));
        canvas.drawText(iconLabel, cx, baseline, iconText);

        return outBmp;
    }

}
