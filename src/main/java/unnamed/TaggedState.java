package unnamed;

/**
 * The on-screen push-to-talk latch: how it is engaged (null when released) and whether talking
 * has started under it. Nothing here keeps the two in step.
 */
public class TaggedState {
   public PttMode mode;
   public boolean engaged;
}
