// Stand-in for androidx.compose.runtime.RememberObserverHolder (minified as ActionCallback): a remembered value's slot entry.
package unnamed;

public final class ActionCallback {
}
