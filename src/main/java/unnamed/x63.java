package unnamed;

/** The compiler's switch map over SatNotice: WEAK_SIGNAL is branch 1, SAT_MODE_ON branch 2. */
public final class x63 {
    public static final int[] $SwitchMap$unnamed$eh3 = new int[SatNotice.values().length];

    static {
        $SwitchMap$unnamed$eh3[SatNotice.WEAK_SIGNAL.ordinal()] = 1;
        $SwitchMap$unnamed$eh3[SatNotice.SAT_MODE_ON.ordinal()] = 2;
    }

    private x63() {
    }
}
