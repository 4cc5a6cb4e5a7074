package unnamed;

/** A GATT operation waiting for its turn on a connection (DeviceState.ops). */
public abstract class GattOp {
    protected GattOp() {
    }
}
