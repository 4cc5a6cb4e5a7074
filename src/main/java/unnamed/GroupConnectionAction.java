package unnamed;

import uniffi.minotia_client_sdk.HomesUi;

/**
 * The Connection section's builder of the home settings screen (HomeSettingsScreen): the group's name over its
 * description, then the active site (the site row, SettingsLabelLambda kind 10) when the homes name one.
 */
public final class GroupConnectionAction implements Function1 {
    public final HomesUi homes;
    public final ProfileModel profile;
    public final String groupName;
    public final String description;
    public final long color;
    public final boolean isAdmin;
    public final ColorSpec theme;

    public GroupConnectionAction(HomesUi homes, ProfileModel profile, String groupName, String description, long color,
                                 boolean isAdmin, ColorSpec theme) {
        this.homes = homes;
        this.profile = profile;
        this.groupName = groupName;
        this.description = description;
        this.color = color;
        this.isAdmin = isAdmin;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        if (groupName != null) {
            container.items.add(new ComposeGroup(-1941333750, true, new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    TitledBlockKt.render(groupName, description, 0L, null, true, null, null, 0L, 0, 0L, null, composer, 0, 0,
                            4 | 16 | 128);
                    return Unit2.INSTANCE;
                }
            }));
        }
        String site = homes != null ? homes.getActiveSiteName() : null;
        if (site != null) {
            container.items.add(new ComposeGroup(-1941333751, true, new SettingsLabelLambda(site, (byte) 10)));
        }
        return Unit2.INSTANCE;
    }
}
