package unnamed;

/** The built-in server check as RadioPrefs calls it; see ServerDefaults. */
public final class BuiltInServers extends ServerDefaults {
    private BuiltInServers() {
    }

    public static boolean matches(String host, String pin, String builtInHosts, String builtInPin) {
        return isBuiltIn(host, pin, builtInHosts, builtInPin);
    }
}
