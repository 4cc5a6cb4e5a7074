// Stand-in for okhttp3.HttpUrl (minified as UrlState): a parsed http or https URL.
package unnamed;

public final class UrlState {
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;

    public UrlState(String scheme, String host, int port, String url) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
