// Stand-in for the callbacks CameraX's EncoderImpl posts to its EncoderCallback (minified as ErrorPoster);
// kind 0: the encode stopped (onComplete).
package unnamed;

public final class ErrorPoster implements Runnable {
    public final ScanCallback2 callback;
    public final byte kind;

    public ErrorPoster(ScanCallback2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onComplete();
    }
}
