// Stand-in for Compose's TextInclusionStrategy lambdas (minified as ComparisonFunction): kind 10 keeps a
// text rect that overlaps the area, any other kind one whose center lies in it; k() is kotlin's
// NoWhenBranchMatchedException.
package unnamed;

public final class ComparisonFunction {
    public final int kind;

    public ComparisonFunction(int kind) {
        this.kind = kind;
    }

    public static void k() {
        throw new IllegalStateException("no when branch matched");
    }
}
