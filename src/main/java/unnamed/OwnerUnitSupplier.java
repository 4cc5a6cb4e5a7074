/*
 * Callback that refreshes its owner and returns the shared Unit2 instance; mode 0 and any other
 * mode do the same thing.
 */
package unnamed;

public final class OwnerUnitSupplier implements Callback {
    public final byte mode;
    public final OwnerUnit owner;

    public OwnerUnitSupplier(OwnerUnit owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Unit2 unit = Unit2.INSTANCE;
                owner.refresh();
                return unit;
            default:
                Unit2 unit2 = Unit2.INSTANCE;
                owner.refresh();
                return unit2;
        }
    }
}
