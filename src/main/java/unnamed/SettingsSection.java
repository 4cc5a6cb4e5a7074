package unnamed;

/**
 * The settings pages under the name SettingsNavigation reads them: the same SettingsPageId values.
 */
public final class SettingsSection {
    public static final SettingsPageId ACCOUNT = SettingsPageId.ACCOUNT;
    public static final SettingsPageId SCAN = SettingsPageId.SCAN;
    public static final SettingsPageId AUDIO = SettingsPageId.AUDIO;
    public static final SettingsPageId ACCESSORIES = SettingsPageId.ACCESSORIES;
    public static final SettingsPageId LOCATION = SettingsPageId.LOCATION;
    public static final SettingsPageId NOTIFICATIONS = SettingsPageId.NOTIFICATIONS;
    public static final SettingsPageId APPEARANCE = SettingsPageId.APPEARANCE;
    public static final SettingsPageId AGENCY = SettingsPageId.AGENCY;
    public static final SettingsPageId ABOUT = SettingsPageId.ABOUT;

    private SettingsSection() {
    }
}
