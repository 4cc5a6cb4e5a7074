// Stand-in for a CameraX surface-processor request (minified as ClientRequest): what a processor's client is sent.
package unnamed;

public class ClientRequest {
}
