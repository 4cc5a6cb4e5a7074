package unnamed;

/**
 * A BaseSource that also reports its current ProgressState.
 */
public interface ProgressSource extends BaseSource {

    public ProgressState getState();
}
