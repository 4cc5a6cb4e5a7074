// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: the key a typeface is cached under
// (family, weight, style, synthesis and the resource loader's cache key).
package unnamed;

import java.util.Objects;

public final class TypefaceRequest {
    public final BufferType fontFamily;
    public final TextWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(BufferType fontFamily, TextWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        return Objects.equals(fontFamily, request.fontFamily) && Objects.equals(fontWeight, request.fontWeight)
                && fontStyle == request.fontStyle && fontSynthesis == request.fontSynthesis
                && Objects.equals(resourceLoaderCacheKey, request.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", fontSynthesis=" + fontSynthesis + ", resourceLoaderCacheKey=" + resourceLoaderCacheKey + ')';
    }
}
