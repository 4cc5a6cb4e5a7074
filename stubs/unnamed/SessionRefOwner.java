// Stand-in for androidx.compose.animation.core.Easing as tween()'s parameter type (named SessionRefOwner in
// AppHelpers.createWithDefaultContext, the tween() factory): one interface with Easing.
package unnamed;

public interface SessionRefOwner extends Provider {
}
