// Stand-in for androidx.camera.video.internal.encoder.EncoderCallback.EMPTY (minified as ScanHandler, kind 20): an encoder callback that ignores every call.
package unnamed;

public final class ScanHandler implements ScanCallback2 {
    public final byte kind;

    public ScanHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(OutputFrame frame) {
    }

    @Override
    public void onFailure(ScanFailure failure) {
    }

    @Override
    public void onProgress(ErrorEvent event) {
    }

    @Override
    public void onComplete() {
    }
}
