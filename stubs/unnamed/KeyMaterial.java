// Stand-in for the key data a provider request carries (named KeyMaterial): the provider's accepted
// certificates, passed along unread.
package unnamed;

import java.util.List;

public final class KeyMaterial {
    public final List<List<byte[]>> certificates;

    public KeyMaterial(List<List<byte[]>> certificates) {
        this.certificates = certificates;
    }
}
