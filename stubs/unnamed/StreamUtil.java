// Stand-in for kotlin.io.CloseableKt.closeFinally (named StreamUtil here), joined with the app's
// httpsUrl that is reached under the same name.
package unnamed;

import java.io.Closeable;
import java.net.MalformedURLException;
import java.net.URL;

public final class StreamUtil {
    private StreamUtil() {
    }

    /** Closes the resource after a failure, keeping the failure and adding a close error to it. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        ResourceCloser.closeFinally(closeable, cause);
    }

    /** The app's upload address: path on the server base; null unless https on the base's host. */
    public static URL httpsUrl(String base, String path) {
        try {
            URL baseUrl = new URL(base);
            URL url = new URL(baseUrl, path);
            if (!"https".equals(url.getProtocol()) || !url.getHost().equalsIgnoreCase(baseUrl.getHost())) {
                return null;
            }
            return url;
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
