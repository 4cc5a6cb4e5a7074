// Stand-in for androidx.media3.muxer.Track (named TrackEntry): its sort key (the id the muxer handed out) and
// its format.
package unnamed;

public final class TrackEntry {
    public final int sortKey;
    public final MediaFormat2 format;

    public TrackEntry(int sortKey, MediaFormat2 format) {
        this.sortKey = sortKey;
        this.format = format;
    }
}
