// Stand-in for kotlin.KotlinNullPointerException as thrown for a missing exception cause (minified as
// MissingCauseException).
package unnamed;

public final class MissingCauseException extends NullPointerException {
    public MissingCauseException() {
    }
}
