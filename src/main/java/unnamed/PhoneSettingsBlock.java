package unnamed;

import com.minotia.phone.R;

/**
 * Builds the Phone group of the settings list (FlowRunner.PhoneSettingsSection): Location (the
 * location permission label, in the warning colour while a permission step is still open; opens
 * the location page), Notifications (Off / do-not-disturb access needed / On, in the warning colour
 * unless on; opens the notification page), Appearance (the theme's name) and About.
 */
public final class PhoneSettingsBlock implements l91 {
    public final dt2 palette;
    public final int locationLabel;
    public final PermissionType location;
    public final l91 openPage;
    public final String notificationsValue;
    public final boolean notificationsOn;
    public final String themeName;

    public PhoneSettingsBlock(dt2 palette, int locationLabel, PermissionType location, l91 openPage, String notificationsValue,
                              boolean notificationsOn, String themeName) {
        this.palette = palette;
        this.locationLabel = locationLabel;
        this.location = location;
        this.openPage = openPage;
        this.notificationsValue = notificationsValue;
        this.notificationsOn = notificationsOn;
        this.themeName = themeName;
    }

    @Override
    public Object invoke(Object arg) {
        Container container = (Container) arg;
        container.items.add(row(-1075612408, R.string.set_row_location, locationLabel, null,
                location != null ? palette.warning : palette.k, SettingsPageId.LOCATION));
        container.items.add(row(-1075612409, R.string.set_row_notifications, 0, notificationsValue,
                notificationsOn ? palette.k : palette.warning, SettingsPageId.NOTIFICATIONS));
        container.items.add(row(-1075612410, R.string.set_row_appearance, 0, themeName, palette.k, SettingsPageId.APPEARANCE));
        container.items.add(row(-1075612411, R.string.set_row_about, 0, null, palette.k, SettingsPageId.ABOUT));
        return Unit2.INSTANCE;
    }

    /** A row titled titleRes over its value (valueRes when not 0, else value) in color; a click opens page. */
    private ComposeGroup row(int key, int titleRes, int valueRes, String value, long color, SettingsPageId page) {
        return new ComposeGroup(key, true, new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                UiComposer composer = (UiComposer) composerArg;
                String subtitle = valueRes != 0 ? ResourceStrings.stringResource(valueRes, composer) : value;
                TitledBlockKt.render(ResourceStrings.stringResource(titleRes, composer), subtitle, color, null, true, null, null,
                        0L, 0, 0L, () -> openPage.invoke(page), composer, 0, 0, 16 | 128);
                return Unit2.INSTANCE;
            }
        });
    }
}
