// Stand-in for ZXing's ResultPointCallback (minified as ResultPointCallback): told of each possible result point found.
package unnamed;

public interface ResultPointCallback {
    /** foundPossibleResultPoint. */
    void a(Vec2 point);
}
