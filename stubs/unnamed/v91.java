// Stand-in for kotlin.Function as a ValueSource2 (FunctionAdapter) hands out its delegate (minified as v91;
// Function is the same interface under its other name, below this one).
package unnamed;

public interface v91 {
}
