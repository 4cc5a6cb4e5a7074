/*
 * Binder client proxy that fetches an Account from a remote service: getAccount writes the
 * interface token, sends a synchronous transaction, rethrows any exception the reply carries, and
 * reads the Account out of the reply parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {

   public final IBinder binder;

   public AccountAccessorProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   public final Account getAccount() throws RemoteException {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(2, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      // Reached only after readException passed, so the reply is read and then recycled exactly
      // once.
      Account account = (Account) ParcelUtils.readParcelable(reply, Account.CREATOR);
      reply.recycle();
      return account;
   }
}
