package unnamed;

import java.util.Objects;

/**
 * A published update of the app: where to download it, its SHA-256 and its version code (size
 * is the same version code, boxed, as UpdateManager.launchUpdate takes it).
 */
public final class Store {
    public final String url;
    public final String checksum;
    public final long versionCode;
    public final Long size;

    public Store(String url, String checksum, long versionCode) {
        this.url = url;
        this.checksum = checksum;
        this.versionCode = versionCode;
        this.size = versionCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Store)) {
            return false;
        }
        Store o = (Store) other;
        return Objects.equals(url, o.url) && Objects.equals(checksum, o.checksum) && versionCode == o.versionCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, checksum, versionCode);
    }
}
