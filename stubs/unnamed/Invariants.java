// Stand-in for Compose's inline-class exception helpers (minified as Invariants); the same throw helper as MiscOps.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void illegalState(String message) {
        MiscOps.illegalState(message);
    }
}
