package unnamed;

/**
 * Told when AgencyWatcher's lists change.
 */
public interface SyncListener extends BaseListener {
}
