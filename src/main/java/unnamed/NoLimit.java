package unnamed;

/** No send limit is known for message text (MessageTexts.textTooLongMessage has nothing to say). */
public final class NoLimit extends OffsetUtil {
    public static final NoLimit INSTANCE = new NoLimit();

    private NoLimit() {
    }
}
