package unnamed;

import android.content.SharedPreferences;

/**
 * Runs its action whenever a preference in the file it is registered on changes.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Function0 action;

    public PreferenceListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        action.invoke();
    }
}
