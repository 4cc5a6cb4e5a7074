// Stand-in for androidx.camera.video.OutputOptions' default limits (minified as a53): the file size limit (b,
// 0 for none) and the duration limit (d, null for the default).
package unnamed;

public final class a53 {
    public final long b;
    public final Long d;

    public a53(long fileSizeLimit, Long durationLimitMillis) {
        this.b = fileSizeLimit;
        this.d = durationLimitMillis;
    }
}
