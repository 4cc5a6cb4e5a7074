// Stand-in for androidx.camera.video.VideoSpec (minified as CaptureTargetInfo): the bitrate range a recording may use.
package unnamed;

import android.util.Range;

public final class CaptureTargetInfo {
    public final Range<Integer> bitrate;

    public CaptureTargetInfo(Range<Integer> bitrate) {
        this.bitrate = bitrate;
    }
}
