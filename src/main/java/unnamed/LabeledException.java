/*
 * Passes its string and byte arguments unchanged to the BaseLabel constructor.
 */
package unnamed;

public final class LabeledException extends BaseLabel {
    public LabeledException(String str, byte w) {
        super(str, w);
    }
}
