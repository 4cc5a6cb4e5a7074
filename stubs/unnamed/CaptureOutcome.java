// Stand-in for camera2 interop's capture wait result (minified as CaptureOutcome): why the wait ended, and the result it ended on.
package unnamed;

public final class CaptureOutcome {
    /** 0: a result matched the filter; 1: the frame limit passed; 2: the time limit passed. */
    public final int kind;
    public final MediaEvent result;

    public CaptureOutcome(int kind, MediaEvent result) {
        this.kind = kind;
        this.result = result;
    }
}
