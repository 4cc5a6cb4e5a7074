package unnamed;

import com.minotia.RadioService;

/**
 * Reports the outcome of a device command the core sent back to the core, as the command's
 * result: kind 0 for a log upload (0 done, 2 failed, with the upload's text), kind 1 for an app
 * update (the updater's result code and text as they are).
 */
public final class DeviceCommandResponder implements UploadCallback, UpdateResultCallback {
    public final RadioService service;
    public final long commandId;
    public final byte kind;

    public DeviceCommandResponder(RadioService service, long commandId, byte kind) {
        this.service = service;
        this.commandId = commandId;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean ok, String message) {
        service.reportDeviceCommand(commandId, ok ? 0L : 2L, message);
    }

    @Override
    public Object invoke(Object result, Object message) {
        service.reportDeviceCommand(commandId, ((Number) result).longValue(), (String) message);
        return Unit2.INSTANCE;
    }
}
