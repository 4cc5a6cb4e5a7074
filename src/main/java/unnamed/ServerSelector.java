package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Choosing and checking the second server list at radio start (TaskRunner). */
public final class ServerSelector {
    /** One "host:port" entry of a server list. */
    public static final SerializablePattern INSTANCE = new SerializablePattern("[A-Za-z0-9.-]+:[0-9]{1,5}");
    private static final SerializablePattern PIN = new SerializablePattern("[0-9a-fA-F]{64}");

    private ServerSelector() {
    }

    /** The first candidate whose host list is set (a blank one counts: it means no server); null if none. */
    public static LogField pick(LogField[] candidates) {
        for (LogField candidate : candidates) {
            if (candidate.hosts != null) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The second server (hosts, pin) when every entry of hosts is "host:port", none of its hosts
     * is a host of the primary list, and pin is 64 hex digits; otherwise null.
     */
    public static LogField secondaryFor(String primary, String hosts, String pin) {
        if (hosts == null || pin == null || !PIN.matches2(pin)) {
            return null;
        }
        Set<String> primaryHosts = new HashSet<>();
        for (String entry : primary.split(",")) {
            String host = hostOf(entry.trim());
            if (host != null) {
                primaryHosts.add(host.toLowerCase(Locale.ROOT));
            }
        }
        boolean any = false;
        for (String entry : hosts.split(",")) {
            String trimmed = entry.trim();
            if (!INSTANCE.matches2(trimmed) || primaryHosts.contains(hostOf(trimmed).toLowerCase(Locale.ROOT))) {
                return null;
            }
            any = true;
        }
        return any ? new LogField(hosts, pin) : null;
    }

    /** The host part of "host:port", or null when there is no port. */
    public static String hostOf(String entry) {
        int colon = entry.lastIndexOf(':');
        return colon > 0 ? entry.substring(0, colon) : null;
    }
}
