// Stand-in for a request as a view configuration is made from it (named RequestData): its source, by name.
package unnamed;

public class RequestData {
    public final Source source;

    public RequestData(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final String name;

        public Source(String name) {
            this.name = name;
        }
    }
}
