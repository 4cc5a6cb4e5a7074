/*
 * Ignores both the connect and the disconnect callbacks, so any binding made with it never
 * receives or keeps the service binder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class EmptyServiceConnection implements ServiceConnection {
   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
   }
}
