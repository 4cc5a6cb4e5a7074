// Stand-in for androidx.compose.ui.layout.MeasurePolicy. The stand-in renders nodes as Android
// views and does not measure them itself; a policy is read for the kind of view it makes.
// The four intrinsic measurements (a, b, g, i) answer 0 unless a policy computes them.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    default int a(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int b(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int g(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int i(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
