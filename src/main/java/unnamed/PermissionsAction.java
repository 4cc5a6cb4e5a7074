package unnamed;

import java.util.List;

/**
 * The Permissions section's builder of the home settings screen (HomeSettingsScreen): one row per entry of the
 * permissions list, a permission's name with its state. Kind 24 is the only kind made.
 */
public final class PermissionsAction implements Function1 {
    public final List permissions;
    public final ColorSpec theme;
    public final SessionActions host;
    public final byte kind;

    public PermissionsAction(List permissions, ColorSpec theme, SessionActions host, byte kind) {
        this.permissions = permissions;
        this.theme = theme;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        for (Object entry : permissions) {
            ValuePair permission = (ValuePair) entry;
            container.items.add(new ComposeGroup(-1941333754, true, new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    TitledBlockKt.render(String.valueOf(permission.first), null, 0L, null, true, null,
                            String.valueOf(permission.second), 0L, 0, 0L, null, composer, 0, 0, 4 | 16 | 128);
                    return Unit2.INSTANCE;
                }
            }));
        }
        return Unit2.INSTANCE;
    }
}
