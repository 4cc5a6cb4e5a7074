package unnamed;

/** The state of a RangeSession: the listener currently set, or null. */
public class RangeState {
    public RangeListener current;
}
