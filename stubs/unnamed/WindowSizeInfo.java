// Stand-in for the window size the adaptive layout reads (named WindowSizeInfo): packed pixel size and packed dp size.
package unnamed;

public final class WindowSizeInfo {
    public final long pixelSize;
    public final long dpSize;

    public WindowSizeInfo(long pixelSize, long dpSize) {
        this.pixelSize = pixelSize;
        this.dpSize = dpSize;
    }
}
