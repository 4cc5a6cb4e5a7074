// Stand-in for a ComposableSingletons lambda class (named GroupSpec) whose kind selects the lambda. The only
// instance the code makes (kind 9, AppHelpers.springFast's content) is never invoked by any caller, and nothing
// says what it draws, so invoking it composes nothing.
package unnamed;

public final class GroupSpec implements Function2 {
    public final byte kind;

    public GroupSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.instance;
    }
}
