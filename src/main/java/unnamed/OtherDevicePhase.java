package unnamed;

/** A private call's phase as the call screen words it: handled on another device. */
public final class OtherDevicePhase {
    public static final OtherDevicePhase INSTANCE = new OtherDevicePhase();

    private OtherDevicePhase() {
    }
}
