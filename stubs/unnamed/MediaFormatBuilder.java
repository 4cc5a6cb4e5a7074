// Stand-in for androidx.media3.common.Format.Builder (MediaFormat2's builder; the first commit's
// name Builder is also a semantics interface, so MediaFormat2 names this class): the fields a
// MediaFormat2 is made from, with media3's defaults (-1 for "no value").
package unnamed;

import java.util.List;

public final class MediaFormatBuilder {
    public String id;
    public String label;
    public String codecs;
    public DrmInitDataList drmInitData = new DrmInitDataList(new Object[0]);
    public int bitrate = -1;
    public int peakBitrate = -1;
    public String language;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public List initData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int frameWidth = -1;
    public int frameHeight = -1;
    public int frameRateNumerator = -1;
    public int frameRateDenominator = -1;
    public float pixelAspectRatio = 1.0f;
    public int rotationDegrees = -1;
    public float scaleFactor = -1.0f;
    public int stereoMode = -1;
    public ColorInfo colorInfo;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public int encoderDelay;
    public int encoderPadding;
    public int accessibilityChannel = -1;
    public int selectionFlags = -1;
    public int roleFlags;
    public boolean hasCustomFlag;
    public int tileCountHorizontal = -1;
    public int tileCountVertical = -1;
    public boolean hasCaptionFlag;
}
