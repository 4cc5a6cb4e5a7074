package unnamed;

import android.app.NotificationChannel;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.minotia.phone.R;

import java.util.List;

/**
 * The notification settings page body (UiAndCodecHelpers.notificationSettingsScreen): whether
 * notifications are on and the Do Not Disturb override (ToggleNotificationAction's two rows), the
 * notification sound switch, and one row per notification channel that opens its system settings (as SwitchTask kind 15 does).
 */
public final class NotificationSettingsContent implements FunctionThree {
    public final NotificationAccessState accessState;
    public final ThemeColors colors;
    public final Context context;
    public final boolean notificationSound;
    public final List channels;

    public NotificationSettingsContent(NotificationAccessState accessState, ThemeColors colors, Context context,
            boolean notificationSound, List channels) {
        this.accessState = accessState;
        this.colors = colors;
        this.context = context;
        this.notificationSound = notificationSound;
        this.channels = channels;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        TitledBlockKt.renderHeader(UiStrings.string(R.string.set_row_notifications, composer), null, null, composer, 0);
        new ToggleNotificationAction(accessState, colors, context, (byte) 0).g(composer, 0);
        new ToggleNotificationAction(accessState, colors, context, (byte) 1).g(composer, 0);
        ComposeHelpers.labeledSwitch(UiStrings.string(R.string.set_notification_sound, composer), notificationSound,
                ModifierExt.paddingHV(EmptyModifier.INSTANCE.then(FillModifier.WIDTH), 16.0F, 12.0F), (Fn1) value -> {
            context.getSharedPreferences("radio", 0).edit().putBoolean("notification_sound", (Boolean) value).apply();
            UiRefresher.refresh();
            return Unit2.INSTANCE;
        }, null, composer, 0, 0);
        for (Object item : channels) {
            NotificationChannel channel = (NotificationChannel) item;
            composer.startMovableGroup(-1421852041, channel.getId());
            CharSequence name = channel.getName();
            TitledBlockKt.render(name != null ? name.toString() : channel.getId(), channel.getDescription(),
                    colors.secondaryText, null, true, null, null, 0L, 0, 0L,
                    (Fn0) () -> openChannelSettings(channel), composer, 0, 0, 128);
            composer.endMovableGroup();
        }
        return Unit2.INSTANCE;
    }

    /** The system settings page of one channel; nothing happens where no activity handles it. */
    private Object openChannelSettings(NotificationChannel channel) {
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                .putExtra("android.provider.extra.CHANNEL_ID", channel.getId());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no channel settings screen on this device
        }
        return Unit2.INSTANCE;
    }
}
