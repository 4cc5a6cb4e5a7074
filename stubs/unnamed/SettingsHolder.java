// Stand-in for androidx.compose.runtime.State (named SettingsHolder): ParcelableMutableState implements it.
package unnamed;

public interface SettingsHolder {
    Object getValue();
}
