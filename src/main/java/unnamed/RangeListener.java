package unnamed;

/** Gives the callback a committed time range goes to (null for none). */
public interface RangeListener {
    l91 rangeCallback();
}
