/*
 * Has two modes: mode 0 stores the incoming result in target's result holder and forwards it to
 * next, skipping either step whose part is null. Any other mode adds next to target's listeners
 * and returns a ListenerRegistration built from the same pair.
 */
package unnamed;

public final class SetValueAction implements l91 {
    public final byte mode;
    public final l91 next;
    public final LayoutResultState target;

    public SetValueAction(LayoutResultState target, l91 next, byte mode) {
        this.mode = mode;
        this.target = target;
        this.next = next;
    }

    @Override
    public final Object h(Object obj) {
        byte mode = this.mode;
        l91 next = this.next;
        LayoutResultState target = this.target;
        switch (mode) {
            case 0:
                a84 res = (a84) obj;
                if (target != null) {
                    target.result.setValue(res);
                }
                if (next != null) {
                    next.h(res);
                }
                return Unit2.INSTANCE;
            default:
                // The event is cast but never read; unlike mode 0, this branch needs a non-null
                // target, or the add throws.
                PreferenceEvent event = (PreferenceEvent) obj;
                target.listeners.add(next);
                return new ListenerRegistration(target, next, (byte) 12);
        }
    }
}
