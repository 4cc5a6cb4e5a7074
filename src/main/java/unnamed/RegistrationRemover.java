/*
 * When invoked, removes one registration id from the registry's entry store, but only if it was
 * built enabled; it always returns Unit.
 */
package unnamed;

public final class RegistrationRemover extends ComposableBase implements Callback {

    public final boolean enabled;
    public final SavedStateRegistry registry;
    public final String registrationId;

    public RegistrationRemover(boolean z, SavedStateRegistry controller, String str) {
        super(0);
        this.enabled = z;
        this.registry = controller;
        this.registrationId = str;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            // The registry's impl must be an EntryStore, or this cast throws ClassCastException.
            EntryStore store = (EntryStore) this.registry.impl;
            synchronized (store.lock) {
                store.entries.remove(this.registrationId);
            }
        }
        return Unit.INSTANCE;
    }
}
