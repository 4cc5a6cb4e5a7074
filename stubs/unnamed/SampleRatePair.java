// Stand-in for CameraX's AudioConfigUtil capture/encode rate pair (named SampleRatePair).
package unnamed;

public final class SampleRatePair {
    public final int captureRate;
    public final int encodeRate;

    public SampleRatePair(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }
}
