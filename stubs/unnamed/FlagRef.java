// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (named FlagRef here; the same holder as BooleanHolder): a
// boolean local shared with a lambda.
package unnamed;

public final class FlagRef extends BooleanHolder {
    public FlagRef() {
    }
}
