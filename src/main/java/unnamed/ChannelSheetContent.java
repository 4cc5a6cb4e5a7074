package unnamed;

import android.content.Context;

import com.minotia.RadioService;
import com.minotia.phone.R;

import java.util.Set;

/**
 * The content of CallPanels.ChannelSheet, the sheet of one channel: the grab bar, the channel's
 * name over when it was last heard (lastHeard), a favourite row, the scan mute row and a row that
 * opens the recordings (onAction with a history filter). The favourite row stars or unstars the
 * channel; the mute row takes the channel out of the scan set or puts it back, and is disabled for
 * a channel bound into the scan (binding: the priority or the selected channel), whose reason it
 * shows instead.
 */
public final class ChannelSheetContent implements FunctionThree {
    public final CallsColors colors;
    public final boolean favorite;
    public final Context context;
    public final long channelId;
    public final ChannelBinding binding;
    public final boolean hidden;
    public final ChannelList channels;
    public final Set selectedGroups;
    public final Function1 onAction;
    public final ChannelEntry channel;
    public final String lastHeard;

    public ChannelSheetContent(CallsColors colors, boolean favorite, Context context, long channelId, ChannelBinding binding,
            boolean hidden, ChannelList channels, Set selectedGroups, Function1 onAction, ChannelEntry channel, String lastHeard) {
        this.colors = colors;
        this.favorite = favorite;
        this.context = context;
        this.channelId = channelId;
        this.binding = binding;
        this.hidden = hidden;
        this.channels = channels;
        this.selectedGroups = selectedGroups;
        this.onAction = onAction;
        this.channel = channel;
        this.lastHeard = lastHeard;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        CallPanels.SheetHandle(0, (Composer) composer);
        TextPainter.text(channel.getTitle(), ModifierBuilder.paddingSymmetric(modifier, 20.0F, 0.0F, 2), colors.textPrimary, TextUnits.sp(20), null,
                FontStyle.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        TextPainter.text(lastHeard, ModifierBuilder.padding(modifier, 20.0F, 2.0F, 20.0F, 8.0F, 0), colors.textSecondary, TextUnits.sp(14), null,
                null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);

        // Favourite: the row toggles the star (FavoriteAction kind 1 adds or removes the channel in
        // the stored favourites), the chip shows it.
        MediaSession2 favoriteToggle = Toggles.toggleable(modifier, favorite, true, new ButtonRole(2),
                new FavoriteAction(context, channelId, favorite), 8);
        CallPanels.IconLabelRow(favorite ? R.drawable.ic_star : R.drawable.ic_star_border, favorite ? ColorPalette.accent : colors.textSecondary,
                R.string.home_favorites, favoriteToggle, chip(favorite, composer), (Composer) composer, 0);

        // Scan mute: muted while the channel is out of the scan set (hidden).
        int description = binding != null ? binding.descriptionRes : hidden ? R.string.row_scan_muted : R.string.set_scan_members_group;
        CallPanels.MuteRow(description, hidden, binding == null, new Function1() {
            @Override
            public Object invoke(Object mute) {
                RadioPrefs.setScanMember(context, channels, channelId, !((Boolean) mute));
                RadioService service = RadioService.instance;
                if (service != null) {
                    service.refreshScan();
                }
                UiRefresher.refresh();
                return Unit2.INSTANCE;
            }
        }, (Composer) composer, 0);

        // Recordings: the history tab with every recording.
        MediaSession2 openHistory = Clickables.clickable(modifier, true, null, new ButtonRole(0), new Fn0() {
            @Override
            public Object invoke() {
                return onAction.invoke(AllFilter.INSTANCE);
            }
        }, 8);
        CallPanels.IconLabelRow(R.drawable.ic_nav_history, colors.textSecondary, R.string.shell_nav_history, openHistory,
                ComposeKit.rememberLambda(-1837300001, new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        return Unit2.INSTANCE;
                    }
                }, composer), (Composer) composer, 0);
        return Unit2.INSTANCE;
    }

    /** The favourite row's trailing chip, on while the channel is a favourite. */
    private static ComposeGroup chip(boolean on, UiComposer composer) {
        return ComposeKit.rememberLambda(-1837300002, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                CallPanels.IndicatorChip(on, ModifierCompanion.INSTANCE, (Composer) c, 0, 0);
                return Unit2.INSTANCE;
            }
        }, composer);
    }
}
