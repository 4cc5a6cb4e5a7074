// Stand-in for the () -> Rect? provider of a bring-into-view request as FrameSpecNode reads it (minified as SourceProvider):
// get() gives a BoundingBox or null.
package unnamed;

public interface SourceProvider {
    Object get();
}
