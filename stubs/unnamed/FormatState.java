// Stand-in for androidx.media3.muxer.Mp4Muxer as a camera recording's muxer keeps it (named FormatState): its
// writer (builder, a FormatBuilder) and whether it has been closed; a closed muxer takes no more tracks.
package unnamed;

public final class FormatState {
    public Object builder;
    public boolean released;

    public FormatState(FormatBuilder builder) {
        this.builder = builder;
    }
}
