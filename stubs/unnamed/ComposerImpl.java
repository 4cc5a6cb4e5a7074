// Stand-in for androidx.compose.runtime.ComposerImpl (alias; all members are in UiComposer).
package unnamed;

public class ComposerImpl extends UiComposer {
}
