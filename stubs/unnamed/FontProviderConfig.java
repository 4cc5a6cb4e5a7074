// Stand-in for androidx.core.provider.FontRequest (named FontProviderConfig; ModelFile above it): which font provider to ask
// (authority, package), the query, and the provider's accepted signing certificates.
package unnamed;

import java.util.List;

public final class FontProviderConfig extends ModelFile {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final Object certificatesResource;
    public final String identifier;

    public FontProviderConfig(String authority, String packageName, String query, List<List<byte[]>> certificates,
            Object certificatesResource, String identifier) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
        this.certificatesResource = certificatesResource;
        this.identifier = identifier != null ? identifier : authority + "-" + packageName + "-" + query;
    }
}
