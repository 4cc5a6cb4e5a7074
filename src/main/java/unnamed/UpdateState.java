package unnamed;

/** The self-update state under the name some files use (see UpdateStatus). */
public final class UpdateState extends UpdateStatus {
    private UpdateState() {
    }
}
