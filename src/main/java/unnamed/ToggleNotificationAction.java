/*
 * Renders one composable settings row chosen by variant. Variant 0 shows the notifications
 * setting, and any other value shows do-not-disturb. Each row shows a title, an on/off text and an
 * active or inactive color from the colors holder. The row's action is an ActionTask2 for the
 * context, stored in the composer and rebuilt only when the context changes or nothing is stored
 * yet. Both branches return oe4.a.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

public final class ToggleNotificationAction implements Function2 {
	public final byte variant;
	public final ChannelPrefs prefs;
	/**
	 * Supplies activeColor and inactiveColor for the state text.
	 */
	public final CallsColors timing;
	public final Context context;

	public ToggleNotificationAction(ChannelPrefs prefs, CallsColors callsColors, Context context, byte variant) {
		this.variant = variant;
		this.prefs = prefs;
		this.timing = callsColors;
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte variant = this.variant;
		oe4 unit = oe4.a;
		PlatformHelper empty = ComposerEmpty.EMPTY;
		Context context = this.context;
		CallsColors callsColors = this.timing;
		ChannelPrefs prefs = this.prefs;
		switch (variant) {
			case 0: {
				final boolean enabled = prefs.notificationsOn;
				cb1 composer = (cb1) obj;
				int intValue = (Integer) obj2;
				// When S returns false for bit 0 and for whether the low two bits differ from 2,
				// only V() is called and nothing is rendered.
				if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
					composer.V();
				} else {
					String title = ResourceStrings.text(R.string.set_notifications, composer);
					String state = ResourceStrings.text(enabled ? R.string.set_on : R.string.set_notifications_off, composer);
					// true selects activeColor and false selects inactiveColor.
					final long color = enabled ? callsColors.activeColor : callsColors.inactiveColor;
					boolean changed = composer.h(context);
					Object remembered = composer.P();
					// A new ActionTask2 of kind 13 is created and stored with m0 when h(context)
					// reports a change or P() returns the EMPTY marker. Otherwise the stored
					// object is reused.
					if (changed || remembered == empty) {
						remembered = new ActionTask2(context, (byte) 13);
						composer.m0(remembered);
					}
					TitledBlockKt.render(title, null, 0L, null, false, null, state, color, 0, 0L, (ContentBlock) remembered, composer, 0, 0, 830);
				}
				return unit;
			}
			default: {
				// Follows case 0 step for step, but it reads dndAllowed, uses the do-not-disturb
				// strings and builds its action with kind 10.
				final boolean allowed = prefs.dndAllowed;
				cb1 composer2 = (cb1) obj;
				int intValue2 = (Integer) obj2;
				if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
					composer2.V();
				} else {
					String title2 = ResourceStrings.text(R.string.set_dnd, composer2);
					String state2 = ResourceStrings.text(allowed ? R.string.set_allowed : R.string.set_dnd_off, composer2);
					final long color2 = allowed ? callsColors.activeColor : callsColors.inactiveColor;
					boolean changed2 = composer2.h(context);
					Object remembered2 = composer2.P();
					if (changed2 || remembered2 == empty) {
						remembered2 = new ActionTask2(context, (byte) 10);
						composer2.m0(remembered2);
					}
					TitledBlockKt.render(title2, null, 0L, null, false, null, state2, color2, 0, 0L, (ContentBlock) remembered2, composer2, 0, 0, 830);
				}
				return unit;
			}
		}
	}
}
