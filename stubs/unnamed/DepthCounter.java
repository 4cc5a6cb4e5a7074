// Stand-in for androidx.compose.runtime.internal.IntRef (minified as DepthCounter): a mutable int, the nesting depth of derived-state calculations.
package unnamed;

public final class DepthCounter {
    public int value;
}
