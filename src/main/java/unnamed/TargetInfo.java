package unnamed;

/**
 * The main activity as the location settings rows name it (DispatchLambda2 kind 20 hands it to
 * SwitchTask kind 14, which runs the location action on it); every ActivityHost is one.
 */
public interface TargetInfo {
}
