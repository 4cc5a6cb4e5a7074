// Stand-in for androidx.camera.video.OutputOptions' defaults holder (minified as kc2): c is the default limits,
// no file size limit and no duration limit set.
package unnamed;

public final class kc2 {
    public static final a53 c = new a53(0L, null);

    private kc2() {
    }
}
