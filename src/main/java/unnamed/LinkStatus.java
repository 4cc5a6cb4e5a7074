package unnamed;

/** The radio link as the shell's status line shows it: online (OK), or why not. */
public enum LinkStatus {
    OK,
    CONNECTING,
    OFFLINE,
    OFF_DUTY,
    SIGNED_OUT
}
