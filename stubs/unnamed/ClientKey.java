// Stand-in for Play services' ApiKey (minified as ClientKey): names one API client in the GoogleApiManager's
// registry.
package unnamed;

public final class ClientKey {
    public final Object api;

    public ClientKey(Object api) {
        this.api = api;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientKey && ObjectUtils.equalsSafe(api, ((ClientKey) other).api);
    }

    @Override
    public int hashCode() {
        return api == null ? 0 : api.hashCode();
    }
}
