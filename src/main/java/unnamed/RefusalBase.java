package unnamed;

/**
 * The result type a Refused value belongs to (a refusal carrying its RefusalReason).
 */
public interface RefusalBase {
}
