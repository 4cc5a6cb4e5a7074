// Stand-in for Play services' Api.ApiOptions (minified as KeyMarker): the marker type of the
// options a client is built with.
package unnamed;

public interface KeyMarker {
}
