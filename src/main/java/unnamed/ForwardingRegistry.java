/*
 * Implements Registry purely by forwarding each call to the matching KeyedRegistry method, with no
 * checks or caching of its own.
 */
package unnamed;

import java.util.Map;

public final class ForwardingRegistry implements Registry {
    public ForwardingRegistry(KeyedRegistry delegate, RegistrationRemover source) {
        this.delegate = delegate;
        this.source = source;
    }

    // containsKey
    @Override
    public boolean containsKey(Object key) {
        return delegate.isValid(key);
    }

    // entries
    @Override
    public Map entries() {
        return delegate.toMap();
    }

    // get
    @Override
    public Object get(String key) {
        return delegate.getValue(key);
    }

    // lookup
    @Override
    public LookupResult lookup(Callback context, String registrationId) {
        // The lookup result is whatever the delegate's register call returns.
        return delegate.register(context, registrationId);
    }

    // Field
    public final KeyedRegistry delegate;

    public final RegistrationRemover source;
}
