package unnamed;

import android.content.Context;

/**
 * The Device section's builder of the home settings screen (HomeSettingsScreen): the device's name (the device row,
 * SettingsLabelLambda kind 6), its key attestation (LambdaFactory2 kind 26 over the key state), then its storage
 * (SettingsRowContent's storage row, in valueColor) when known.
 */
public final class GroupDeviceAction implements Function1 {
    public final StorageSnapshot storage;
    public final Context context;
    public final String deviceName;
    public final CallbackSource keyState;
    public final ColorSpec theme;
    public final long valueColor;

    public GroupDeviceAction(StorageSnapshot storage, Context context, String deviceName, CallbackSource keyState,
                             ColorSpec theme, long valueColor) {
        this.storage = storage;
        this.context = context;
        this.deviceName = deviceName;
        this.keyState = keyState;
        this.theme = theme;
        this.valueColor = valueColor;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        if (deviceName != null) {
            container.items.add(new ComposeGroup(-1941333752, true, new SettingsLabelLambda(deviceName, (byte) 6)));
        }
        container.items.add(new ComposeGroup(-1941333756, true, new LambdaFactory2(context, keyState, (byte) 26)));
        if (storage != null) {
            container.items.add(new ComposeGroup(-1941333753, true, new SettingsRowContent(context, storage, theme, valueColor)));
        }
        return Unit2.INSTANCE;
    }
}
