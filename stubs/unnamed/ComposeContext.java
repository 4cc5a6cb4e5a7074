// Stand-in for androidx.compose.runtime.Composer (minified as ComposeContext; alias below GroupComposer, all members are in UiComposer).
package unnamed;

public class ComposeContext extends GroupComposer {
}
