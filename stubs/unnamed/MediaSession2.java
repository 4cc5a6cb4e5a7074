// Stand-in for androidx.compose.ui.Modifier (named MediaSession2 in some files; one interface with me2, see ComposeModifier).
package unnamed;

public interface MediaSession2 extends me2 {
}
