// Stand-in for Play services' GoogleApiManager.zabq client record (minified as ClientRecord): fails the calls
// queued on its client when the connection fails.
package unnamed;

public abstract class ClientRecord {
    /** The connection failed with result; cause is the exception that failed it, or null. */
    public abstract void notifyFailure(ConnectionResult result, Exception cause);
}
