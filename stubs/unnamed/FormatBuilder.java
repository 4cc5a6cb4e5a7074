// Stand-in for androidx.media3.muxer.Mp4Writer (named FormatBuilder): the tracks (kept in sort-key order),
// the next track id handed out, the tracks added since the last write (pending), and the metadata entries
// written into the file.
package unnamed;

import java.util.ArrayList;

public final class FormatBuilder {
    public final TrackList tracks = new TrackList();
    public int nextIndex;
    public final ArrayList pending = new ArrayList();
    public final ArrayList<FormatEntry> metadata = new ArrayList<>();

    /** MetadataCollector.addMetadata: an entry with the same key replaces the one kept. */
    public void add(FormatEntry entry) {
        for (int i = 0; i < metadata.size(); i++) {
            if (metadata.get(i).key.equals(entry.key)) {
                metadata.set(i, entry);
                return;
            }
        }
        metadata.add(entry);
    }
}
