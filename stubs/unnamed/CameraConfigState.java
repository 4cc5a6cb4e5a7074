// Stand-in for the camera-pipe graph configuration state of androidx.camera.camera2.pipe (named CameraConfigState): capabilities, session config, session parameters and extras, each a state.
package unnamed;

public final class CameraConfigState {
    public final ObservableState capabilities;
    public final ObservableState sessionConfig;
    public final ObservableState parameters;
    public final ObservableState extras;

    public CameraConfigState(ObservableState capabilities, ObservableState sessionConfig, ObservableState parameters, ObservableState extras) {
        this.capabilities = capabilities;
        this.sessionConfig = sessionConfig;
        this.parameters = parameters;
        this.extras = extras;
    }
}
