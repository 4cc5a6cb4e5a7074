/*
 * Implements IndexedCallback with empty handlers, so entry, helper and index notifications are all
 * ignored.
 */
package unnamed;

public final class EmptyCallback extends IndexedCallback {

    @Override
    public final void onEntry(int id, CallbackEntry entry) {
    }

    @Override
    public final void onHelper(int id, PlatformHelper helper) {
    }

    @Override
    public final void onIndex(int id) {

    }
}
