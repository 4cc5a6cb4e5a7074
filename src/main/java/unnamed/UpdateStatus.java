package unnamed;

/**
 * The self-update state the settings screen shows: the update found (release, also read as
 * pendingSession and pendingUpdate), whether a check or install is running, and the status line.
 */
public class UpdateStatus {
    public static final ParcelableMutableState release = new ParcelableMutableState(null);
    public static final ParcelableMutableState pendingSession = release;
    public static final ParcelableMutableState pendingUpdate = release;
    public static final ParcelableMutableState busy = new ParcelableMutableState(Boolean.FALSE);
    public static final ParcelableMutableState checking = new ParcelableMutableState(Boolean.FALSE);
    public static final ParcelableMutableState message = new ParcelableMutableState(null);

    protected UpdateStatus() {
    }

    public static void setBusy(boolean value) {
        busy.setValue(value);
    }

    public static void setChecking(boolean value) {
        checking.setValue(value);
        busy.setValue(value);
    }

    public static void setMessage(String text) {
        message.setValue(text);
    }

    public static void setStatusText(String text) {
        setMessage(text);
    }
}
