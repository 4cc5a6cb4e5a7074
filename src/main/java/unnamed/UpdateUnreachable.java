package unnamed;

/** The update server could not be reached, or its answer could not be read. */
public final class UpdateUnreachable implements StateStore {
    public static final UpdateUnreachable INSTANCE = new UpdateUnreachable();

    private UpdateUnreachable() {
    }
}
