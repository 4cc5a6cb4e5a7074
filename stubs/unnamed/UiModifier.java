// Stand-in for androidx.compose.ui.Modifier (named UiModifier in some files; one interface with me2, see ComposeModifier).
package unnamed;

public interface UiModifier extends me2 {
}
