// Stand-in for androidx.camera.core.impl.SessionConfig.Builder (named SessionConfigBuilder): the template, surfaces and
// error listener of a capture session; build() gives the SessionConfig.
package unnamed;

import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public final class SessionConfigBuilder {
    /** CaptureConfig.Builder: the request template (-1 until set). */
    public static final class CaptureBuilder {
        public int templateType = -1;
    }

    /** One output surface with its dynamic range and mirror mode. */
    public static final class OutputSurface {
        public final DeferredSurface surface;
        public final RangeDefaults dynamicRange;
        public final int mirrorMode;

        OutputSurface(DeferredSurface surface, RangeDefaults dynamicRange, int mirrorMode) {
            this.surface = surface;
            this.dynamicRange = dynamicRange;
            this.mirrorMode = mirrorMode;
        }
    }

    /** The built SessionConfig. */
    public static final class SessionConfig {
        public final Size resolution;
        public final int templateType;
        public final List<OutputSurface> surfaces;
        public final SessionErrorListener errorListener;

        SessionConfig(Size resolution, int templateType, List<OutputSurface> surfaces, SessionErrorListener errorListener) {
            this.resolution = resolution;
            this.templateType = templateType;
            this.surfaces = surfaces;
            this.errorListener = errorListener;
        }
    }

    public final CaseConfig config;
    public final Size resolution;
    public final CaptureBuilder captureBuilder = new CaptureBuilder();
    public final List<OutputSurface> surfaces = new ArrayList<>();
    public SessionErrorListener errorListener;

    private SessionConfigBuilder(CaseConfig config, Size resolution) {
        this.config = config;
        this.resolution = resolution;
    }

    public static SessionConfigBuilder create(CaseConfig config, Size resolution) {
        return new SessionConfigBuilder(config, resolution);
    }

    public SessionConfigBuilder addSurface(DeferredSurface surface, RangeDefaults dynamicRange, int mirrorMode) {
        surfaces.add(new OutputSurface(surface, dynamicRange, mirrorMode));
        return this;
    }

    public SessionConfig build() {
        return new SessionConfig(resolution, captureBuilder.templateType, new ArrayList<>(surfaces), errorListener);
    }
}
