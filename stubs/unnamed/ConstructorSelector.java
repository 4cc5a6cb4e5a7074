// Stand-in for com.google.gson.internal.ObjectConstructor (named ConstructorSelector): makes a new instance.
package unnamed;

public interface ConstructorSelector {
    Object construct();
}
