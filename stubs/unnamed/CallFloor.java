// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the lazy list reads it
// (minified as CallFloor; one type with VerticalArrangement, which it extends): spacing() is its spacing in dp.
package unnamed;

public interface CallFloor extends VerticalArrangement {
    default float spacing() {
        return getSpacing();
    }
}
