package unnamed;

/**
 * The accessory a GATT connection event is about: its Bluetooth address.
 */
public final class DeviceInfo {
    public final String address;

    public DeviceInfo(String address) {
        this.address = address;
    }
}
