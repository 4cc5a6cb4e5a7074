package unnamed;

/** The same restart lambda as FlagLambda, under the name its caller constructs. */
public final class IndicatorChipUpdate extends FlagLambda {
    public IndicatorChipUpdate(boolean on, MediaSession2 chipModifier, int changed, int defaults) {
        super(on, (IndicatorSource) chipModifier, changed, defaults);
    }
}
