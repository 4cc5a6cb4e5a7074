// Stand-in for androidx.navigationevent's shared event processor (minified as Dispatcher): the
// handlers of every dispatcher that shares it, newest first, and the gesture in progress.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class Dispatcher {
    public final ArrayDeque handlers = new ArrayDeque();
    public final ArrayList inputs = new ArrayList();
    public final Progress progress = new Progress();
    public AbstractHandler activeHandler;
    public int activePriority;
    public Listener activeListener;

    /** The latest event of the gesture in progress (null when none). */
    public static final class Progress {
        public Object value;

        public boolean update(Object expect, Object next) {
            synchronized (this) {
                if (value != expect && (value == null || !value.equals(expect))) return false;
                value = next;
                return true;
            }
        }
    }

    /** An input registered by a dispatcher, with the priority it listens at. */
    public static final class Input {
        public final VaultStore owner;
        public final Object input;
        public final int priority;

        public Input(VaultStore owner, Object input, int priority) {
            this.owner = owner;
            this.input = input;
            this.priority = priority;
        }
    }

    public void add(VaultStore owner, Object input, int priority) {
        inputs.add(new Input(owner, input, priority));
        if (input instanceof BackCallbackRegistrar) ((BackCallbackRegistrar) input).owner = owner;
        refresh();
    }

    /** The newest enabled handler at the given priority (-1: any priority). */
    public AbstractHandler findHandler(int priority) {
        for (Object o : handlers) {
            AbstractHandler handler = (AbstractHandler) o;
            if (handler.enabled && (priority == -1 || handler.priority == priority)) return handler;
        }
        return null;
    }

    /** Tells every input whether some handler is enabled. */
    public void refresh() {
        boolean any = findHandler(-1) != null;
        for (Object o : inputs) {
            Object input = ((Input) o).input;
            if (input instanceof BackCallbackCompat) ((BackCallbackCompat) input).updateEnabled(any);
        }
    }

    // A section (SectionSpec) around content: the stand-in lays the content out in place.
    /**
     * The theme MultiDispatchLambda kind 1 restarts (material3's MaterialTheme shape: scheme, two more theme parts,
     * typography, content): composes the content; the stand-in's screens read their theme from its fixed locals.
     */
    public static void render(TrackSource colorScheme, FloorControl second, RosterView third, CallSummary typography,
                              ComposeGroup content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void show(SectionSpec spec, Object modifier, Object shape, ComposeGroup content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
