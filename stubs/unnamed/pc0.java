// Stand-in for androidx.camera.camera2.pipe.CameraPipe.Config (minified as pc0) as its thread set-up reads it:
// its thread configuration (B).
package unnamed;

public final class pc0 {
    public final z00 B;

    public pc0(z00 threadConfig) {
        this.B = threadConfig;
    }
}
