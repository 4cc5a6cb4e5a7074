// Stand-in for androidx.work.impl.model.WorkSpecDao (minified as WorkRecordDao; WorkSpecStore is the same DAO).
package unnamed;

/**
 * The work spec table of the work database.
 */
public interface WorkRecordDao {
    WorkState getState(String id);

    int setState(WorkState state, String id);
}
