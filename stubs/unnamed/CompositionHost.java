// Stand-in for androidx.compose.runtime.Composer (minified as CompositionHost): the class every composition creates, below every composer alias, so it passes as any of them; all members are in UiComposer.
package unnamed;

public class CompositionHost extends ComposeContext {
}
