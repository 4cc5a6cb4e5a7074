package unnamed;

import java.util.Set;

/** A scan list change that was accepted: the channel ids the scan list holds afterwards. */
public final class ScanUpdated {
    public final Set members;

    public ScanUpdated(Set members) {
        this.members = members;
    }
}
