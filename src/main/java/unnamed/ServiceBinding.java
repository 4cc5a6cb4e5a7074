/*
 * A ServiceConnection for one key of a BindingManager. bindService resolves the intent, binds
 * under a temporarily relaxed StrictMode VM policy, and on success schedules a timeout message.
 * The connect and disconnect callbacks hold the owner's lock while they cancel that message,
 * record the binder and component, and forward the event to every registered connection. state is
 * 3 while binding, 1 when connected, and 2 otherwise.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
    public final HashMap connections;
    public final BindingKey connectionKey;
    public boolean bound;
    public byte state;
    public IBinder binder;
    public ComponentName componentName;
    public final BindingManager owner;

    public ServiceBinding(BindingManager groupManager, BindingKey connectionKey) {
        this.owner = groupManager;
        this.connectionKey = connectionKey;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        final BindingManager localOwner = this.owner;
        synchronized (localOwner.lock) {
            // The timeout message was posted with what 1 and the same key object, so this removes
            // exactly that pending timeout.
            localOwner.handler.removeMessages(1, this.connectionKey);
            this.binder = binder;
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(name, binder);
            }
            this.state = 1;
        }
    }

    /**
     * A dead binding is handled the same way as a disconnect.
     */
    @Override
    public final void onBindingDied(ComponentName name) {
        final ComponentName componentName = name;
        this.onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        final ComponentName componentName = name;
        final BindingManager localOwner = this.owner;
        synchronized (localOwner.lock) {
            localOwner.handler.removeMessages(1, this.connectionKey);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public final ConnectionResult bindService(String packageName, final Executor executor) {
        Intent intent;
        try {
            intent = IntentResolver.resolve(this.owner.context, this.connectionKey);
        } catch (ResolveException e) {
            return e.result;
        }
        this.state = 3;
        // On API 31 and later the VM policy is loosened for the bind call only; the finally block
        // restores the old policy on every exit path.
        final StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModeCompat.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(oldPolicy)).build());
        }
        try {
            final BindingManager localOwner = this.owner;
            boolean bindingSucceeded = localOwner.tracker.bind(localOwner.context, packageName, intent, this, executor);
            this.bound = bindingSucceeded;
            if (bindingSucceeded) {
                // times the binding out unless the service connects first
                final Message timeoutMessage = localOwner.handler.obtainMessage(1, this.connectionKey);
                localOwner.handler.sendMessageDelayed(timeoutMessage, localOwner.bindTimeout);
                return ConnectionResult.SUCCESS;
            }
            // A failed bind goes back to state 2 and unbinds to release any partial registration,
            // ignoring the error if none exists, then returns code 16.
            this.state = 2;
            try {
                localOwner.tracker.unbind(localOwner.context, this);
            } catch (IllegalArgumentException e2) {
                // the connection was never registered
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(oldPolicy);
        }
    }
}
