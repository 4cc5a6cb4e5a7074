// Stand-in for Play services' wearable client (minified as uw4; the same class as RemoteClient).
package unnamed;

public class uw4 extends RemoteClient {
    public uw4(ConnectionReporter reporter) {
        super(reporter);
    }
}
