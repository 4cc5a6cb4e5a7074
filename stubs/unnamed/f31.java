// Stand-in for androidx.compose.foundation.layout.FillElement as a type (FillModifier implements it), minified as f31.
package unnamed;

public interface f31 extends ComposeModifier.Element {
}
