// Stand-in for the owner a DisplayHandle is made for (named DisplayOwner); the handle keeps it.
package unnamed;

public interface DisplayOwner {
}
