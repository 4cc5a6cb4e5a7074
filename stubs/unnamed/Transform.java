// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode.Out (minified as Transform):
// the output edge made for each output configuration.
package unnamed;

import java.util.HashMap;

public class Transform extends HashMap {
}
