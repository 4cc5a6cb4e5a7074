// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (minified as ServiceContext):
// a copy of the initial extras that more values can be put into.
package unnamed;

public final class ServiceContext extends ServiceOptions {
    public ServiceContext(ServiceOptions initial) {
        extras.putAll(initial.extras);
    }
}
