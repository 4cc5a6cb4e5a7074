// Stand-in for androidx.compose.foundation.layout.SizeKt (Modifier.size/height/width/heightIn/
// fillMax...), under the names some files use; the type itself is the empty Modifier.
package unnamed;

public interface ModifierChain extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier a = EmptyModifier.INSTANCE;
    FillModifier FILL = FillModifier.WIDTH;
    FillModifier fillWidth = FillModifier.WIDTH;
    FillModifier fillMaxWidth = FillModifier.WIDTH;
    FillModifier fillMaxSize = FillModifier.SIZE;
    FillModifier fillSize = FillModifier.SIZE;
    // fillMaxSize under the name the emergency screens read it (their pane's fillSize; fillMaxWidth is FILL there).
    FillModifier width = FillModifier.SIZE;
    // wrapContentSize(Alignment.Center).
    PlainElement centered = new PlainElement("wrapContentSize", AlignmentSpec.center);

    static ComposeModifier size(me2 modifier, float size) {
        return modifier.then(new PlainElement("size", size, size, size, size));
    }

    static ComposeModifier f(me2 modifier, float size) {
        return size(modifier, size);
    }

    static ComposeModifier dimensions(me2 modifier, float width, float height) {
        return modifier.then(new PlainElement("size", width, height, width, height));
    }

    static ComposeModifier height(me2 modifier, float height) {
        return modifier.then(new PlainElement("height", height, height));
    }

    // heightIn(min, max) under the name height, with the default mask: bit 0 min, bit 1 max unspecified.
    static ComposeModifier height(me2 modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    static ComposeModifier sized(me2 modifier, float height) {
        return height(modifier, height);
    }

    static ComposeModifier fixedWidth(me2 modifier, float width) {
        return modifier.then(new PlainElement("width", width, width));
    }

    // heightIn(min, max) with Kotlin's default mask: bit 0 min, bit 1 max unspecified.
    static ComposeModifier heightIn(me2 modifier, float min, float max, int defaults) {
        return modifier.then(new PlainElement("heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    static ComposeModifier minHeight(me2 modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    static ComposeModifier d(me2 modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    // defaultMinSize / sizeIn(min, min).
    static ComposeModifier minSize(me2 modifier, float size) {
        return modifier.then(new PlainElement("sizeIn", size, size, Float.NaN, Float.NaN));
    }
}
