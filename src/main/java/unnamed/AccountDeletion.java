package unnamed;

/** The account deletion state under the name the deletion task writes it (LazyHolder.scope). */
public final class AccountDeletion {
    public static final ParcelableMutableState state = LazyHolder.scope;

    private AccountDeletion() {
    }
}
