// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (minified as b84): the layout result (a),
// and d(offset) which turns a decoration-box position into one in the inner text field.
package unnamed;

public abstract class b84 {
    public final a84 a;

    protected b84(a84 value) {
        this.a = value;
    }

    public abstract long d(long offset);
}
