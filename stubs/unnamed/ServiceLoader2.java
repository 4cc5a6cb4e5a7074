// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified as ServiceLoader2): its
// three create methods, newest first; each default falls back to the older one.
package unnamed;

public interface ServiceLoader2 {
    default ServiceHandle create(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ServiceHandle createWithContext(Class type, ServiceContext extras) {
        return create(type);
    }

    default ServiceHandle createForType(ServiceType type, ServiceContext extras) {
        return createWithContext(type.javaClass, extras);
    }
}
