// Stand-in for androidx.compose.runtime.Composer (alias; all members are in UiComposer).
package unnamed;

public class Composer extends ComposerImpl {
}
