// Stand-in for androidx.compose.foundation.layout.FillElement as a type (named FillElement; FillModifier
// implements it).
package unnamed;

public interface FillElement extends me2 {
}
