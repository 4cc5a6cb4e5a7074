// Stand-in for the IME action holder kind that leaves the action to the default handling (minified as y44;
// x33 is the holder type it is checked against).
package unnamed;

public final class y44 extends x33 {
}
