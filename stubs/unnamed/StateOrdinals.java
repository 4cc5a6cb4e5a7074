// Stand-in for the enum-switch mapping of EncoderImpl.InternalState (minified as StateOrdinals): the
// InternalState ordinal of a VideoCodec state.
package unnamed;

public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int of(int state) {
        return state - 1;
    }
}
