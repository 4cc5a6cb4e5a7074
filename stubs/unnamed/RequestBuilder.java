// Stand-in for the camera request control a ZoomSource applies zoom through (minified as RequestBuilder);
// callers use no member of it.
package unnamed;

public interface RequestBuilder {
}
