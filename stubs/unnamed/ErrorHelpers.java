// Stand-in for kotlin's throw helpers and a kind-switched lambda class (minified as ErrorHelpers), the same merged
// class as CoroutineGuard: as a SpacedArrangement alignment it is kept, not applied.
package unnamed;

public class ErrorHelpers extends CoroutineGuard {
    public ErrorHelpers(byte kind) {
        super(kind);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
