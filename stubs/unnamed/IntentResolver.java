// Stand-in for Play services' service intent lookup (minified as IntentResolver): the intent that binds a BindingKey's service.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentResolver {
    private IntentResolver() {
    }

    /** The component's intent, else the action's restricted to the package; a key naming neither cannot be resolved. */
    public static Intent resolve(Context context, BindingKey key) throws ResolveException {
        if (key.componentName != null) {
            return new Intent().setComponent(key.componentName);
        }
        if (key.action == null) {
            throw new ResolveException(new ConnectionResult(16, null, "No service to bind"));
        }
        return new Intent(key.action).setPackage(key.packageName);
    }
}
