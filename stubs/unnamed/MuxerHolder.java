// Stand-in for CameraX Recorder's RecordingRecord (minified as MuxerHolder): where one recording is
// written and how many bytes it holds so far.
package unnamed;

public class MuxerHolder {
    public final String outputPath;
    public long recordedBytes;

    public MuxerHolder(String outputPath) {
        this.outputPath = outputPath;
    }
}
