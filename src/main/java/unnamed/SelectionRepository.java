package unnamed;

import java.util.Set;

/**
 * Stores a selection: update sets the flag on every selected item and answers with a result that
 * completes once the change is stored.
 */
public interface SelectionRepository {
    PendingResult update(Set selected, boolean flag);
}
