// Stand-in for MapLibre's RenderingRefreshMode (minified as RenderMode): draw only on request, or all the time.
package unnamed;

public enum RenderMode {
    WHEN_DIRTY,
    CONTINUOUSLY
}
