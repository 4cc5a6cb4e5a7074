package unnamed;

/**
 * Holds a state value and a separate isSet flag. Nothing here keeps the two in step.
 */
public final class TaggedState {
   public StateValue state;
   public boolean isSet;
}
