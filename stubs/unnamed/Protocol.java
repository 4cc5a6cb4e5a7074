// Stand-in for okhttp3.Protocol (minified as Protocol).
package unnamed;

/**
 * An application protocol, named by its ALPN identifier.
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    /** The ALPN identifier. */
    public final String protocol;
    /** The same identifier, as other callers read it. */
    public final String id;

    Protocol(String protocol) {
        this.protocol = protocol;
        this.id = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
