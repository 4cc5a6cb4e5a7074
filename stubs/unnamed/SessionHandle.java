// Stand-in for a CameraX surface processor as its posted tasks see it (minified as SessionHandle): whether it is
// connected to its renderer, and the client requests go to.
package unnamed;

public class SessionHandle {
    public volatile boolean connected;
    public Client client;

    /** Takes the processor's requests. */
    public interface Client {
        void send(ClientRequest request);
    }
}
