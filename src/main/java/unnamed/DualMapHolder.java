/*
 * Event carrying two map references, primary and secondary, fixed at construction.
 */
package unnamed;

import java.util.Map;

public final class DualMapHolder implements Event {
    public final Map primaryMap;
    public final Map secondaryMap;

    public DualMapHolder(Map primaryMap, Map secondaryMap) {
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
    }
}
