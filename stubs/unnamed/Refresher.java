// Stand-in for what a ConnectionWatcher refreshes (minified as Refresher).
package unnamed;

public interface Refresher {
    void refresh();
}
