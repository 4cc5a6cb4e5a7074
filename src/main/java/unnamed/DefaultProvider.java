/*
 * Supplies AlignmentSpec.DEFAULT as the default value unless an implementer overrides it.
 */
package unnamed;

public interface DefaultProvider extends NodeVisitable {

    default AlignmentSpec defaultValue() {
        return AlignmentSpec.DEFAULT;
    }
}
