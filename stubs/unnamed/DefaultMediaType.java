// Stand-in for PickVisualMedia.ImageAndVideo (named DefaultMediaType): the default picker media type.
package unnamed;

public final class DefaultMediaType extends MediaTypeSpec {
    public static final DefaultMediaType INSTANCE = new DefaultMediaType();

    private DefaultMediaType() {
    }
}
