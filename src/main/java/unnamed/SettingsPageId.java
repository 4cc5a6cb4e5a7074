package unnamed;

/**
 * The settings detail pages, in the order FlowRunner.SettingsPage titles and draws them. The open
 * page is kept by its name (rememberSaveable string); no matching name shows the main list.
 */
public enum SettingsPageId {
    ACCOUNT,
    SCAN,
    AUDIO,
    ACCESSORIES,
    LOCATION,
    NOTIFICATIONS,
    APPEARANCE,
    AGENCY,
    ABOUT;

    public static final EntryList entries = new EntryList(values());
}
