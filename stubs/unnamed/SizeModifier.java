// Stand-in for androidx.compose.foundation.layout.SizeKt (Modifier.size/height/fillMaxWidth), named SizeModifier
// in some files, which also name the fill element's type so (FillModifier implements it).
package unnamed;

public interface SizeModifier extends ComposeModifier.Element {
    FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH;
    FillModifier FILL_MAX_SIZE = FillModifier.SIZE;

    static ComposeModifier size(me2 modifier, float size) {
        return ModifierChain.size(modifier, size);
    }

    static ComposeModifier height(me2 modifier, float height) {
        return ModifierChain.height(modifier, height);
    }

    static ComposeModifier fillMaxWidth(me2 modifier) {
        return modifier.then(FillModifier.WIDTH);
    }
}
