// Stand-in for camera-pipe's CameraPipe factory (minified as d10).
package unnamed;

public final class d10 {
    private d10() {
    }

    /** A CameraPipe made with config. */
    public static b10 a(x00 config) {
        return new b10(config);
    }
}
