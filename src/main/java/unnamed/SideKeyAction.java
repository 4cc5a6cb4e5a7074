package unnamed;

/**
 * What RadioReceiver does with a side-key broadcast once it has asked whether the app is in front:
 * handle it (ACT), log it as ignored because another app is in front (IGNORED), or drop it without a
 * log because its press was already refused (SWALLOW).
 */
public enum SideKeyAction {
    ACT,
    IGNORED,
    SWALLOW
}
