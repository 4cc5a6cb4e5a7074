package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells whether a server setting is the built-in one, so it can be stored empty (and follow a
 * change of the built-in list): the same endpoints, in any order, with no pin or the built-in
 * pin.
 */
public class ServerDefaults {
    protected ServerDefaults() {
    }

    public static boolean isBuiltIn(String host, String pin, String builtInHosts, String builtInPin) {
        if (host == null) {
            return false;
        }
        Set<String> endpoints = endpoints(host);
        if (endpoints.isEmpty() || !endpoints.equals(endpoints(builtInHosts))) {
            return false;
        }
        return pin == null || pin.isEmpty() || pin.equalsIgnoreCase(builtInPin);
    }

    /** "host:port,host:port" as a set of trimmed, lower-case endpoints. */
    public static Set<String> endpoints(String hosts) {
        Set<String> result = new LinkedHashSet<>();
        for (String part : hosts.split(",")) {
            String endpoint = part.trim().toLowerCase(Locale.ROOT);
            if (!endpoint.isEmpty()) {
                result.add(endpoint);
            }
        }
        return result;
    }
}
