package unnamed;

/**
 * A stored clip file as the outbox budget sees it: where it is, its size (the plain length its
 * name declares), when it was written, which store it is in, its sequence (capture time) and
 * whether it uploads first.
 */
public final class ClipFileInfo {
    public final String path;
    public final long size;
    public final long lastModified;
    public final ClipLocation location;
    public final long sequence;
    public final boolean uploadFirst;

    public ClipFileInfo(String path, long size, long lastModified, ClipLocation location, long sequence, boolean uploadFirst) {
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.location = location;
        this.sequence = sequence;
        this.uploadFirst = uploadFirst;
    }
}
