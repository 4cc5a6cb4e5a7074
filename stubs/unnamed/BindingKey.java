// Stand-in for Play services' GmsClientSupervisor connection key (minified as BindingKey): the service to bind, by
// action and package or by component.
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

public final class BindingKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public BindingKey(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BindingKey && Objects.equals(action, ((BindingKey) other).action)
                && Objects.equals(packageName, ((BindingKey) other).packageName)
                && Objects.equals(componentName, ((BindingKey) other).componentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName);
    }
}
