// Stand-in for androidx.compose.runtime.Composer (the class every composition creates; a subtype of all composer aliases, all members are in UiComposer).
package unnamed;

public class Composer extends cb1 {
}
