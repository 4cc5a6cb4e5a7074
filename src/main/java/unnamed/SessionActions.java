package unnamed;

/**
 * The host of the settings pages as the sign-out step names it (MainActivity): SettingsHost extends
 * it.
 */
public interface SessionActions {
}
