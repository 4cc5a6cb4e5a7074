// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (minified as SecurePolicy).
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
