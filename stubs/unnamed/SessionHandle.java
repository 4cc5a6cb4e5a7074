// Stand-in for a CameraX surface processor as its posted tasks see it (minified as SessionHandle): whether it is
// connected to its renderer, and the client requests go to.
package unnamed;

public class SessionHandle {
    public volatile boolean connected;
    public Client client;
    /** As CameraX's DefaultSurfaceProcessor (CallbackAction kind 2): its output surfaces by SurfaceOutput, and its renderer. */
    public final java.util.Map surfaces = new java.util.HashMap();
    public SurfaceRenderer state;

    /** Takes the processor's requests. */
    public interface Client {
        void send(ClientRequest request);
    }
}
