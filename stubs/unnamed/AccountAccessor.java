// Stand-in for Play services' IAccountAccessor (minified as AccountAccessor): gives the account a client acts for.
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

public interface AccountAccessor {
    Account getAccount() throws RemoteException;
}
