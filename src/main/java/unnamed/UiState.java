package unnamed;

/**
 * A state record merged under one name: the satellite mode screen's section flags (showConfig,
 * showActions), and CameraX's process camera provider state (its lock, the device bucket in use,
 * the raw and the cached provider futures).
 */
public final class UiState {
    public boolean showConfig;
    public boolean showActions;

    public final Object lock = new Object();
    public ClientBucket bucket;
    public Object rawSource;
    public Object cachedSource;
}
