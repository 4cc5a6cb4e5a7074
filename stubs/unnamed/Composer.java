// Stand-in for androidx.compose.runtime.Composer (alias below cb1; CompositionHost, the class a composition creates, is below it; all members are in UiComposer).
package unnamed;

public class Composer extends cb1 {
}
