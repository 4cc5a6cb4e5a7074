// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (named BooleanHolder): a captured local the lambda can write.
package unnamed;

public class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }
}
