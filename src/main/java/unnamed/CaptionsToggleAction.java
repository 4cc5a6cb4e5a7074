package unnamed;

import android.content.Context;

/** The call panel's captions switch: stores the choice in the "captions" radio pref and shows it at once. */
public final class CaptionsToggleAction implements Function1 {
    public final Context context;
    public final ci2 enabled;

    public CaptionsToggleAction(Context context, ci2 enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object on) {
        boolean value = (Boolean) on;
        RadioPrefs.edit(context.getSharedPreferences("radio", 0)).putBoolean("captions", value).apply();
        enabled.setValue(value);
        return Unit2.INSTANCE;
    }
}
