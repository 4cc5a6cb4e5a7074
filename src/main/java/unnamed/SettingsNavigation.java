/*
 * Turns a stored category byte into one navigation call: `invoke` passes a fixed destination to
 * the navigator, picked by the category, and returns the unit result.
 */
package unnamed;

public final class SettingsNavigation implements Callback0 {
    public final byte category;

    public final Callback1 navigator;

    /**
     * `category` is stored exactly as given; any value from 11 upward, or any negative value,
     * reaches the default branch.
     */
    public SettingsNavigation(Callback1 navigator, byte category) {
        this.category = category;
        this.navigator = navigator;
    }

    @Override // unnamed.Callback0
    public final Object invoke() {
        byte selected = this.category;
        UnitResult unit = UnitResult.INSTANCE;
        Callback1 target = this.navigator;
        switch (selected) {
            case 0:
                // Category 0 navigates with an empty string rather than a destination object.
                target.invoke("");
                return unit;
            case 1:
                target.invoke(PrimaryDestination.INSTANCE);
                return unit;
            case 2:
                target.invoke(SecondaryDestination.INSTANCE);
                return unit;
            case 3:
                target.invoke(SettingsSection.ACCOUNT);
                return unit;
            case 4:
                target.invoke(SettingsSection.APPEARANCE);
                return unit;
            case 5:
                target.invoke(SettingsSection.AUDIO);
                return unit;
            case 6:
                target.invoke(SettingsSection.NOTIFICATIONS);
                return unit;
            case 7:
                target.invoke(SettingsSection.ABOUT);
                return unit;
            case 8:
                target.invoke(SettingsSection.LOCATION);
                return unit;
            case 9:
                target.invoke(SettingsSection.ACCESSORIES);
                return unit;
            case 10:
                target.invoke(SettingsSection.SCAN);
                return unit;
            default:
                // The default branch handles every category not listed above, and sends the
                // navigator to the agency section.
                target.invoke(SettingsSection.AGENCY);
                return unit;
        }
    }
}
