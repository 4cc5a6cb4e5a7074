// Stand-in for CameraX's camera info implementation (minified as CameraInfoImpl): keeps the camera state holder.
package unnamed;

public class CameraInfoImpl implements CameraInfoSource {
    public final CameraStateHolder stateHolder = new CameraStateHolder();

    @Override
    public CameraStateHolder getStateHolder() {
        return stateHolder;
    }
}
