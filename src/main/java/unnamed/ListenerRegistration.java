package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What a DisposableEffect that registered a listener returns: disposing it takes the listener out
 * again. kind 8: a state listener (first) in RadioState's and CallStatus's sets (second, its routes,
 * is only kept); kind 9: a preference listener (second) on the "radio" preferences of context
 * (first); kind 12: a layout-result listener (second) of a LayoutResultState (first).
 */
public final class ListenerRegistration implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListenerRegistration(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                RadioState.listeners.remove(first);
                CallStatus.listeners.remove(first);
                return;
            case 9:
                ((Context) first).getSharedPreferences("radio", 0)
                        .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
                return;
            default:
                ((LayoutResultState) first).listeners.remove(second);
        }
    }
}
