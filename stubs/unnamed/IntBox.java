// Stand-in for kotlin.UInt under another minified name (IntBox): the same boxed value as UIntBox.
package unnamed;

public class IntBox extends UIntBox {
    public IntBox(int value) {
        super(value);
    }
}
