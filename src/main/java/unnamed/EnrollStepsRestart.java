package unnamed;

import java.util.List;

/** Redraws EnrollmentScreensKt.ShowEnrollSteps with the arguments it was drawn with. */
public final class EnrollStepsRestart implements Function2 {
    public final List items;
    public final UnitSource unitSource;
    public final boolean showUnits;
    public final boolean limited;
    public final int flags;
    public final int defaults;

    public EnrollStepsRestart(List items, UnitSource unitSource, boolean showUnits, boolean limited, int flags, int defaults) {
        this.items = items;
        this.unitSource = unitSource;
        this.showUnits = showUnits;
        this.limited = limited;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EnrollmentScreensKt.ShowEnrollSteps(items, unitSource, showUnits, limited, (Composer) composerArg, BitMath.normalize(flags | 1), defaults);
        return Unit2.INSTANCE;
    }
}
