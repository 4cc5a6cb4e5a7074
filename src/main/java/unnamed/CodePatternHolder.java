/*
 * Holds one shared OutboxHolder built from a pattern matching 14 or 15 digits.
 */
package unnamed;

public abstract class CodePatternHolder {
    public static final OutboxHolder CODE_PATTERN = new OutboxHolder("[0-9]{14,15}");
}
