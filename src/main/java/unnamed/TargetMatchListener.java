/*
 * A SourceVisitor that raises matched when accept receives a source that is the same object as
 * target; accept never resets it.
 */
package unnamed;

public final class TargetMatchListener implements SourceVisitor {
    public boolean matched;
    public final SessionFactory target;

    public TargetMatchListener(SessionFactory target) {
        this.target = target;
    }

    @Override
    public final void accept(VisitedNode node, Object source) {
        if (source == target) {
            matched = true;
        }
    }
}
