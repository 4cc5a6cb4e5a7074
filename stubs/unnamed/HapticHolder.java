// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (named HapticHolder).
package unnamed;

public interface HapticHolder {
    void performHaptic(int type);
}
