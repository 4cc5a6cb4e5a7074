/*
 * Caches camera output sizes per image format on top of a StreamConfigurationMap, choosing
 * ModernMapImpl on API 34 and later. getOutputSizes and getFallbackOutputSizes each use their own
 * cache. On a miss, they fetch through mapImpl and filter through SizeFilter. Cached arrays are
 * handed out as clones, so callers cannot alter the stored copy.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.LinkedHashMap;

public final class StreamConfigMapCompat {
    public final SizeFilter sizeFilter;
    public final LinkedHashMap hiResSizeCache;
    public final LinkedHashMap sizeCache;
    public final SizeMapImpl mapImpl;

    public StreamConfigMapCompat(StreamConfigurationMap map, SizeFilter sizeFilter) {
        this.sizeFilter = sizeFilter;
        this.hiResSizeCache = new LinkedHashMap();
        this.sizeCache = new LinkedHashMap();
        new LinkedHashMap();
        SizeMapImpl impl = Build.VERSION.SDK_INT >= 34 ? new ModernMapImpl(map, (byte) 18) : new SizeMapImpl(map, (byte) 18);
        this.mapImpl = impl;
    }

    public final Size[] getOutputSizes(int format) {
        Object key = Integer.valueOf(format);
        // containsKey is used instead of a null check because a null result is cached too and must
        // not trigger another lookup.
        if (sizeCache.containsKey(key)) {
            Size[] cached = (Size[]) sizeCache.get(format);
            return cached != null ? cached.clone() : null;
        }

        Size[] sizes = mapImpl.getSizes(format);
        // Null or empty arrays skip the filter and are cached as they are.
        if (sizes != null && sizes.length != 0) {
            sizes = sizeFilter.filter(sizes, format);
        }

        sizeCache.put(format, sizes);
        if (sizes != null) {
            return sizes.clone();
        }

        return null;
    }

    public final Size[] getFallbackOutputSizes(int format) {
        Object key = Integer.valueOf(format);
        // Unlike getOutputSizes, only non-empty filtered results are cached here, so a failed or
        // empty lookup is retried on every call.
        if (hiResSizeCache.containsKey(key)) {
            Size[] cached = (Size[]) hiResSizeCache.get(format);
            return cached != null ? cached.clone() : null;
        }

        Size[] sizes = null;
        try {
            // Any Throwable from the lookup is logged and treated as no sizes.
            sizes = mapImpl.getSizesForFormat(format);
        } catch (Throwable t) {
            ComposeHelpers.logWarningWithThrowable(
                    "StreamConfigurationMapCompat",
                    "Failed to get output sizes for " + format,
                    t
            );
        }

        if (sizes == null || sizes.length == 0) {
            ComposeHelpers.logWarning(
                    "StreamConfigurationMapCompat",
                    "Retrieved output sizes array is null or empty for format " + format
            );
            // Returned as is, without caching or cloning, so an empty array comes back as the same
            // instance.
            return sizes;
        }

        sizes = sizeFilter.filter(sizes, format);
        hiResSizeCache.put(format, sizes);
        return sizes.clone();
    }
}
