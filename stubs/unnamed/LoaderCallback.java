// Stand-in for FontFamilyResolverImpl's createDefaultTypeface lambda (minified as LoaderCallback,
// kind 14): resolves a request again with the default family and gives the typeface.
package unnamed;

public final class LoaderCallback implements Function1 {
    public final TypefaceLoader loader;
    public final byte kind;

    public LoaderCallback(TypefaceLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        TypefaceRequest typefaceRequest = (TypefaceRequest) request;
        return loader.resolveTypeface(new TypefaceRequest(null, typefaceRequest.fontWeight, typefaceRequest.fontStyle,
                typefaceRequest.fontSynthesis, typefaceRequest.resourceLoaderCacheKey)).value;
    }
}
