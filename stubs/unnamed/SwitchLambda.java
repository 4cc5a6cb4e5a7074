// Stand-in for material3's merged lambda class (named SwitchLambda): kind 22 is OutlinedTextField's empty
// semantics block (`Modifier.semantics(mergeDescendants = true) {}` around a label).
package unnamed;

public final class SwitchLambda implements ActionHandler {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind 22: the block sets no property; merging the descendants is the modifier's own flag.
        return Unit.INSTANCE;
    }
}
