// Stand-in for androidx.savedstate.SavedStateRegistry as RegistrationRemover reads it: the implementation (impl, an
// EntryStore) that keeps the saved-state providers by key.
package unnamed;

public final class SavedStateRegistry {
    public final EntryStore impl = new EntryStore();
}
