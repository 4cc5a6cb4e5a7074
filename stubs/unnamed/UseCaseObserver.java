// Stand-in for camera-pipe's UseCaseCameraControl listener of the attached use cases (named UseCaseObserver): told
// the set of use cases whenever it changes.
package unnamed;

import java.util.LinkedHashSet;

public interface UseCaseObserver {
    void updateAspectRatios(LinkedHashSet useCases);
}
