// Stand-in for androidx.compose.runtime.ComposerImpl (minified as cb1; the class every composition creates, all members are in UiComposer).
package unnamed;

public class cb1 extends Composer {
}
