package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Tells whether a server list names a retired lab server (TaskRunner then swaps in the built-in
 * list). The code names no retired hosts, so the set is empty and no list is retired.
 */
public final class HostValidator {
    /** Hosts of retired lab servers, lower case. */
    public static final Set<String> retiredHosts = Collections.emptySet();

    private HostValidator() {
    }

    /** True when any "host:port" entry of the comma-separated list is on a retired host. */
    public static boolean isValid(String hosts) {
        for (String entry : hosts.split(",")) {
            String host = ServerSelector.hostOf(entry.trim());
            if (host != null && retiredHosts.contains(host.toLowerCase(java.util.Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
