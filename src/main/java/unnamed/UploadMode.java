package unnamed;

/** Which device-log lines an upload carries: every line (FULL) or those past the upload cursor (NEW). */
public enum UploadMode {
    FULL("full"),
    NEW("new");

    public final String label;

    UploadMode(String label) {
        this.label = label;
    }
}
