// Stand-in for camera-pipe's CameraPipe (minified as b10): made from its config (a); the stand-in opens no camera.
package unnamed;

public final class b10 {
    public final x00 a;

    public b10(x00 config) {
        this.a = config;
    }
}
