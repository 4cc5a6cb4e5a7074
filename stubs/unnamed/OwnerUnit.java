// Stand-in for the owner an OwnerUnitSupplier refreshes (named OwnerUnit): refresh() is all its callers use.
package unnamed;

public interface OwnerUnit {
    void refresh();
}
