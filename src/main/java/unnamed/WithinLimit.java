package unnamed;

/** A message text within the send limit (MessageTexts.textTooLongMessage has nothing to say). */
public final class WithinLimit extends OffsetUtil {
    public static final WithinLimit INSTANCE = new WithinLimit();

    private WithinLimit() {
    }
}
