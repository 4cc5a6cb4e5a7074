// Stand-in for the lifecycle owner a BindingController is bound to (minified as OwnerHandle).
package unnamed;

public interface OwnerHandle {
}
