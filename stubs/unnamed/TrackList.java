// Stand-in for the track list of androidx.media3.muxer.Mp4Writer (named TrackList).
package unnamed;

import java.util.ArrayList;

public final class TrackList {
    public final ArrayList items = new ArrayList();
}
