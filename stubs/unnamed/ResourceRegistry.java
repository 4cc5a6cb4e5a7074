// Stand-in for the camera pipe's resource registry (named ResourceRegistry): keeps the release action of each thread or executor it made.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResourceRegistry {
    public final List<ResourceKind> kinds = new ArrayList<>();
    public final List<Runnable> releases = new ArrayList<>();

    /** Records release as the way to free a resource of this kind. */
    public void register(ResourceKind kind, Runnable release) {
        kinds.add(kind);
        releases.add(release);
    }
}
