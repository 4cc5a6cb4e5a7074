package unnamed;

import uniffi.minotia_client_sdk.AccessoryStatus;

/** Formats an accessory for the accessories log line (kind 2): "MODEL KIND 80%" (no level: no percent). */
public final class StatusFormatter implements Function1 {
    public final byte kind;

    public StatusFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        AccessoryStatus status = (AccessoryStatus) item;
        StringBuilder builder = new StringBuilder(status.getModel()).append(' ').append(status.getKind().name());
        BatteryLevel level = status.getBatteryPct_7PGSa80();
        if (level != null) {
            builder.append(' ').append(level.value & 0xff).append('%');
        }
        return builder.toString();
    }
}
