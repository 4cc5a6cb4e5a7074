// Stand-in for Play services' Api.AnyClient (minified as ug): the connected client a call runs on.
package unnamed;

public interface ug {
}
