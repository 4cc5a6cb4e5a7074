// Stand-in for compose foundation's text context menu provider locals (named HolderLocals):
// LocalTextContextMenuDropdownProvider (entryLocal) and LocalTextContextMenuToolbarProvider (stateLocal).
// Neither has a default: consume gives null until a provider is given.
package unnamed;

public final class HolderLocals {
    public static final zu0 entryLocal = new zu0(new NullDefault());
    public static final zu0 stateLocal = new zu0(new NullDefault());

    private HolderLocals() {
    }

    static final class NullDefault implements Function0 {
        @Override
        public Object invoke() {
            return null;
        }
    }
}
