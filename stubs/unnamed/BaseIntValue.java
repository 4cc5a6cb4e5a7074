// Stand-in for a library base class that holds one int given at construction (minified as
// BaseIntValue).
package unnamed;

public abstract class BaseIntValue {
    public final int value;

    public BaseIntValue(int value) {
        this.value = value;
    }
}
