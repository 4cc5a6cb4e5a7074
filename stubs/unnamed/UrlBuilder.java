// Stand-in for okhttp3.HttpUrl.Builder (minified as UrlBuilder): parses an http or https URL.
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class UrlBuilder {
    public String scheme;
    public String host;
    public int port = -1;
    public String url;

    public UrlBuilder(byte kind) {
    }

    /** Parses input (relative to base when base is given); bad input throws IllegalArgumentException. */
    public UrlBuilder parse(UrlState base, String input) {
        URI uri;
        try {
            uri = base == null ? new URI(input.trim()) : new URI(base.url).resolve(input.trim());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        String s = uri.getScheme();
        if (s == null || !(s.equalsIgnoreCase("http") || s.equalsIgnoreCase("https"))) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + s + "'");
        }
        if (uri.getHost() == null) throw new IllegalArgumentException("Invalid URL host: " + input);
        scheme = s.toLowerCase(Locale.ROOT);
        host = uri.getHost().toLowerCase(Locale.ROOT);
        port = uri.getPort() != -1 ? uri.getPort() : (scheme.equals("https") ? 443 : 80);
        url = uri.toString();
        return this;
    }

    public UrlState build() {
        if (scheme == null) throw new IllegalStateException("scheme == null");
        return new UrlState(scheme, host, port, url);
    }
}
