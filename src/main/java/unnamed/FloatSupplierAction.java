/*
 * Returns density.z(value) from get; both branches of the mode switch make the same call, so mode
 * has no effect on the result.
 */
package unnamed;

public final class FloatSupplierAction implements Callback {
    public final byte mode;
    public final ip0 density;
    public final float value;

    public FloatSupplierAction(ip0 density, float value, byte mode) {
        this.mode = mode;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        float value = this.value;
        ip0 density = this.density;
        switch (mode) {
            case 0:
                return density.z(value);
            default:
                return density.z(value);
        }
    }
}
