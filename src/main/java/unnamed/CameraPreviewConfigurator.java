/*
 * Sets up a repeating camera stream that draws into an offscreen surface sized for preview. The
 * constructor picks a target resolution once, from the camera's output sizes for format 34. It
 * caps the area at 307200 pixels or the display area, whichever is smaller. Each updateConfig call
 * builds a session config around a new SurfaceTexture-backed surface of that size and applies it.
 * The active surface and session error listener are shared state: each new one closes the one
 * before, and release closes both. The surface is swapped under mLock.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.Arrays;

public final class CameraPreviewConfigurator extends UseCaseBase {
    public final CameraProperties cameraInfo;
    public FixedSurface mActiveSurface;
    public SessionErrorListener mActiveUseCase;
    public final Object mLock;
    public final DisplaySizeProvider mSizeProvider;
    public final Size mTargetResolution;

    public CameraPreviewConfigurator(CameraProperties cameraProperties, RepeatingConfig ad, DisplaySizeProvider sizeProvider) {
        super(ad);
        // Null checks on both arguments.
        cameraProperties.getClass();
        sizeProvider.getClass();
        this.cameraInfo = cameraProperties;
        this.mSizeProvider = sizeProvider;
        // This default is kept when no usable output sizes are found.
        Size size = PreviewSizeDefaults.PREVIEW_PREFERRED_SIZE;
        MetadataSource metadata = cameraProperties.metadata;
        CameraCharacteristics.Key<StreamConfigurationMap> configuration = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
        configuration.getClass();
        StreamConfigurationMap streamConfig = (StreamConfigurationMap) ((CachedMetadata) metadata).get(configuration);
        Size[] outputSizes = null;
        // A missing stream configuration map is logged at error level. It leaves outputSizes null,
        // so the default size above is kept.
        if (streamConfig == null) {
            if (ComposeHelpers.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            }
        } else {
            outputSizes = streamConfig.getOutputSizes(34);
        }
        if (outputSizes != null && outputSizes.length != 0) {
            Size[] sizes = outputSizes;
            // When the repeating-stream quirk is present, sizes whose area is below the video
            // minimum are dropped.
            if (((RepeatingStreamConstraintForVideoRecordingQuirk) QuirkRegistry.get().find(RepeatingStreamConstraintForVideoRecordingQuirk.class)) != null) {
                ArrayList arrayList = new ArrayList();
                for (Size candidate : outputSizes) {
                    if (VideoSizeLimits.AREA_COMPARATOR.compare(candidate, VideoSizeLimits.MINIMUM_SIZE) >= 0) {
                        arrayList.add(candidate);
                    }
                }
                sizes = (Size[]) arrayList.toArray(new Size[0]);
            }
            // If filtering removed every size, the unfiltered list is used instead.
            if (sizes.length == 0) {
                if (ComposeHelpers.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "No supported output size list, fallback to current list");
                }
                sizes = outputSizes;
            }
            // The scan below stops at the first size above the cap. It yields the largest size
            // under the cap only if this sort orders sizes by ascending area.
            if (sizes.length > 1) {
                ClipComparator comparator = new ClipComparator((byte) 20);
                if (sizes.length > 1) {
                    Arrays.sort(sizes, comparator);
                }
            }
            Size current = this.mSizeProvider.getDisplaySize();
            // Multiplying as long avoids int overflow. Example: a 1080x2400 display gives 2592000,
            // so the cap stays 307200; a 400x600 display caps it at 240000.
            long maxArea = Math.min(307200L, (long) current.getWidth() * current.getHeight());
            int length = sizes.length;
            Size largestBelow = null;
            int i = 0;
            // An exact area match wins, else the largest size below the cap, else the first size.
            while (true) {
                if (i < length) {
                    Size candidate = sizes[i];
                    long area = (long) candidate.getWidth() * candidate.getHeight();
                    // Example with cap 307200: for 320x240 then 640x480, the 307200 area matches
                    // exactly and 640x480 wins. For 640x360 then 800x600, 640x360 is kept as
                    // largestBelow and the scan ends at 800x600.
                    if (area == maxArea) {
                        size = candidate;
                        break;
                    }
                    if (area <= maxArea) {
                        largestBelow = candidate;
                        i++;
                        continue;
                    }
                }
                // If even the first size is above the cap, largestBelow is null and sizes[0] is
                // used.
                size = largestBelow != null ? largestBelow : sizes[0];
                break;
            }
        }
        this.mTargetResolution = size;
        this.mLock = new Object();
    }

    /**
     * Called under mLock by createUseCase. It closes the previous active surface before replacing
     * it, so at most one surface is kept as active.
     */
    public final FixedSurface createSurface(Size size) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // Buffers produced into the surface take the requested size.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        DeferredSurface previousSurface = this.mActiveSurface;
        if (previousSurface != null) {
            previousSurface.close();
        }
        FixedSurface fixedSurface = new FixedSurface(surface, size, SurfaceSupport.defaultFormat());
        this.mActiveSurface = fixedSurface;
        // Release the surface and its texture once the surface has terminated.
        PlaybackDriver.wrap(fixedSurface.terminationFuture).addListener(new TaskDispatcher(surface, surfaceTexture, (byte) 26), ExecutorPool.direct());
        return fixedSurface;
    }

    public final SessionConfigBuilder createUseCase(Size size) {
        FixedSurface surface;
        synchronized (this.mLock) {
            surface = createSurface(size);
        }
        // The previous error listener is closed before it is replaced, so an old session can no
        // longer reach this object through it.
        SessionErrorListener previousListener = this.mActiveUseCase;
        if (previousListener != null) {
            previousListener.close();
        }
        // The new listener wraps a reset callback that holds this configurator and the chosen
        // size.
        this.mActiveUseCase = new SessionErrorListener(new SessionResetCallback(this, size));
        SessionConfigBuilder builder = SessionConfigBuilder.create(new RepeatingConfig(), size);
        builder.captureBuilder.templateType = 1;
        builder.addSurface(surface, RangeDefaults.STANDARD, -1);
        builder.errorListener = this.mActiveUseCase;
        return builder;
    }

    @Override
    public final void release() {
        SessionErrorListener listener = this.mActiveUseCase;
        if (listener != null) {
            listener.close();
        }
        this.mActiveUseCase = null;
        synchronized (this.mLock) {
            DeferredSurface surface = this.mActiveSurface;
            if (surface != null) {
                surface.close();
            }
            this.mActiveSurface = null;
        }
    }

    @Override
    public final StreamSettings updateConfig(StreamSettings current, StreamSettings previous) {
        Size size = this.mTargetResolution;
        applySessionConfigs(Checks.singletonList(createUseCase(size).build()));
        StreamSettingsBuilder builder = current.toBuilder();
        builder.resolution = size;
        return builder.build();
    }

    @Override
    public final ConfigBuilder createSessionConfig(ConfigSource config) {
        config.getClass();
        this.cameraInfo.getClass();
        this.mSizeProvider.getClass();
        return new MapManager((byte) 21);
    }

    @Override
    public final CaseConfig createCameraConfig(boolean z, ConfigFactory factory) {
        factory.getClass();
        this.cameraInfo.getClass();
        this.mSizeProvider.getClass();
        return new RepeatingConfig();
    }
}
