package unnamed;

/**
 * The channel list's composable lambdas that capture nothing (Kotlin's ComposableSingletons for
 * ChannelListKt): the section header's default trailing content, and the trailing content the
 * "All channels" header passes. Both draw nothing; the header's title is all it shows.
 */
public final class ChannelListSingletons {
    public static final z91 defaultTrailing = new EmptyContent();
    public static final z91 allChannelsTrailing = new EmptyContent();

    private ChannelListSingletons() {
    }

    /** A composable body that emits no node. */
    static final class EmptyContent implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return oe4.a;
        }
    }
}
