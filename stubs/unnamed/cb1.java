// Stand-in for androidx.compose.runtime.ComposerImpl (minified as cb1; alias, all members are in UiComposer).
package unnamed;

public class cb1 extends ComposerImpl {
}
