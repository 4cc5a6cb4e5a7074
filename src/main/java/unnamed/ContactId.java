package unnamed;

/** A contact's id as the contact list hands it to its click callback (DispatchTask3 kind 27). */
public final class ContactId {
    public final String id;

    public ContactId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactId && ((ContactId) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ContactId(id=" + id + ')';
    }
}
