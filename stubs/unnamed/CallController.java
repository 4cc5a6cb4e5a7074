// Stand-in for Compose foundation's FocusableNode (named CallController): the focus node that, on gaining focus,
// brings itself into view (SuspendTask kind 10). Only the type is written here; ToggleReducer's focus members
// (enabled, listener, scope(), subscription, session, registration, pending, attach) are not yet.
package unnamed;

public class CallController {
}
