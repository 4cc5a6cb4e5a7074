// Stand-in for okhttp3.internal.platform.android.SocketAdapter (minified as SocketAdapter; its members are in TlsSocketAdapter).
package unnamed;

public interface SocketAdapter extends TlsSocketAdapter {
}
