package unnamed;

/** The account deletion request was taken (as the deletion task reports it). */
public final class AccountDeleted extends SentState {
    public AccountDeleted(String reference) {
        super(reference);
    }
}
