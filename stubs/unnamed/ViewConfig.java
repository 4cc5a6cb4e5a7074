// Stand-in for an empty view configuration made for a request (named ViewConfig).
package unnamed;

public class ViewConfig {
    public ViewConfig() {
    }
}
