// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider's process-wide instance holder (minified as ClientHolder).
package unnamed;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();

    /** The provider state: the lock, the device's bucket and the cached provider future. */
    public final UiState state = new UiState();

    private ClientHolder() {
    }
}
