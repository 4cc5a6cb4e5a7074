// Stand-in for Play services' GoogleApiClient (minified as pr4): the client a pending call goes through.
package unnamed;

public abstract class pr4 {
}
