// Stand-in for androidx.camera.camera2.pipe's RequestOpen (named GroupEntry): opens the camera group.key together with the cameras in members; group completes with the opened camera, or null when the request is dropped.
package unnamed;

import java.util.List;

public final class GroupEntry extends TimelineEntry {
    /** The camera to open and the outcome of opening it. */
    public static final class Group {
        public final String key;
        public final CompletableValue result = new CompletableValue();

        public Group(String key) {
            this.key = key;
        }

        public boolean complete(Object value) {
            return result.complete(value);
        }
    }

    public final Group group;
    /** The shared cameras opened with it, as KeyWrapper ids. */
    public final List<KeyWrapper> members;

    public GroupEntry(Group group, List<KeyWrapper> members) {
        this.group = group;
        this.members = members;
    }

    @Override
    public String toString() {
        return "GroupEntry(" + group.key + ", " + members + ")";
    }
}
