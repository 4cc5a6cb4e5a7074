package unnamed;

/** Asks for a high-priority (short interval) link to a BLE accessory so its button presses arrive quickly. */
public final class LinkPriorityTask implements Action {
    public final DeviceState deviceState;
    public final byte kind;

    public LinkPriorityTask(DeviceState deviceState, byte kind) {
        this.deviceState = deviceState;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        // 1 is BluetoothGatt.CONNECTION_PRIORITY_HIGH.
        deviceState.gatt.requestConnectionPriority(1);
    }
}
