package unnamed;

/** The update server answered that no update is published. */
public final class UpdateNotPublished implements StateStore {
    public static final UpdateNotPublished INSTANCE = new UpdateNotPublished();

    private UpdateNotPublished() {
    }
}
