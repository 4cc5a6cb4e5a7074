// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified as PreferenceEvent): the receiver of a DisposableEffect's effect.
package unnamed;

public final class PreferenceEvent {
    public static final PreferenceEvent INSTANCE = new PreferenceEvent();

    private PreferenceEvent() {
    }
}
