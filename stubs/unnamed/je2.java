// Stand-in for androidx.compose.ui.Modifier (minified as je2; its companion, the empty modifier, is a).
package unnamed;

public interface je2 extends ComposeModifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
