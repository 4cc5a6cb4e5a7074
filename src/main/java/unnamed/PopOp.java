/*
 * Path operation that, for the scope at the top of the holder, restores the previously saved node
 * stack and forgets that scope.
 */
package unnamed;

import java.util.ArrayList;

public final class PopOp extends PathOp
{
    public static final PopOp INSTANCE;

    @Override
    public final void execute(final RoutingHolder holder, ExecContext context, SegmentContext segment, RouteState state, StatusHolder status) {
        final RecomposeScope recomposeScope = (RecomposeScope) holder.peek(0);
        final NodeMap scopes = (NodeMap) state.scopes;
        // Nothing happens unless state.scopes exists and holds an entry for that scope.
        if (scopes != null && (ScopeEntry) scopes.lookup(recomposeScope) != null) {
            final ArrayList history = (ArrayList) state.stackHistory;
            if (history != null) {
                // Takes the most recently saved stack, and an empty history makes remove(-1) throw
                // IndexOutOfBoundsException. A null entry leaves currentStack as it was, but the
                // scope is still removed.
                final Object remove = history.remove(history.size() - 1);
                final NodeStack stack = (NodeStack)remove;
                if (stack != null) {
                    state.currentStack = stack;
                }
            }
            scopes.removeKey(recomposeScope);
        }
    }

    static {
        INSTANCE = new PopOp(0, 1, 1);
    }

    public PopOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
