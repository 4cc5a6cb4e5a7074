package unnamed;

/**
 * A state value handed between tasks (DispatchTask2 kind 11 hands it to a ViewBinder's listener; motion and
 * resume states keep one). Only its identity is used by the Java side.
 */
public class ViewState {
}
