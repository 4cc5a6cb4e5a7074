// Stand-in for a font provider request (named CallerRequest): the family names asked for, first the wanted one
// then its fallback, and the key material.
package unnamed;

import java.util.List;

public final class CallerRequest {
    public final List names;
    public final KeyMaterial keyMaterial;

    public CallerRequest(List names, KeyMaterial keyMaterial) {
        this.names = names;
        this.keyMaterial = keyMaterial;
    }
}
