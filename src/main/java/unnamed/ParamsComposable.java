/*
 * Replays a MapUnitsList call with the stored unit list, enabled flag and handler. Both switch
 * branches make the identical call, so the kind byte has no effect on the output.
 */
package unnamed;

public final class ParamsComposable implements Function2 {
    public final UnitList params;
    public final boolean enabled;
    public final Function1 handler;
    public final short flags;
    public final byte kind;

    public ParamsComposable(UnitList params, boolean enabled, Function1 handler, int flags, byte kind) {
        this.kind = kind;
        this.params = params;
        this.enabled = enabled;
        this.handler = handler;
        // The mask is narrowed to a short, so only its low 16 bits are kept; e.g. 0x10005 is
        // stored as 5.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        short flags = this.flags;
        Function1 handler = this.handler;
        boolean enabled = this.enabled;
        UnitList unitList = this.params;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // 1 is ORed into the stored mask before it goes through updateChangedFlags, in
                // both branches.
                MapComposeUtils.MapUnitsList(unitList, enabled, handler, composer, BitMath.updateChangedFlags(flags | 1));
                return unit;
            default:
                MapComposeUtils.MapUnitsList(unitList, enabled, handler, composer, BitMath.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
