// Stand-in for camera-pipe's camera info as the stream-use-case check reads it (minified as q04): its metadata (a).
package unnamed;

public final class q04 {
    public final u00 a;

    public q04(u00 metadata) {
        this.a = metadata;
    }
}
