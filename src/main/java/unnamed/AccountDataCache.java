package unnamed;

import android.accounts.Account;
import android.content.Context;

/** One of the four per-account parts VaultStore.getInstance builds: the app context and the account it is for. */
public final class AccountDataCache {
    public final Context context;
    public final Account account;

    public AccountDataCache(Context context, Account account) {
        this.context = context;
        this.account = account;
    }
}
