/*
 * Wraps a no-argument callback as a one-argument function whose kind byte picks how the argument
 * is cast and what is returned.
 */
package unnamed;

public final class KindedCallback implements Function1 {
    public final byte kind;
    public final Callback source;

    public KindedCallback(Callback callback, byte kind) {
        this.kind = kind;
        this.source = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 ignore the argument, run the callback and return Unit.
            case 0: {
                Throwable cause = (Throwable) obj;
                this.source.invoke();
                return Unit2.INSTANCE;
            }
            case 1: {
                InsetValues insets = (InsetValues) obj;
                this.source.invoke();
                return Unit2.INSTANCE;
            }
            case 2: {
                Builder builder = (Builder) obj;
                Object value = this.source.invoke();
                // A NaN result from the callback becomes 0, which is paired with a DefaultBorder
                // of 1.0 and set on the builder as range info.
                Float elevation = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float current = elevation != null ? elevation.floatValue() : 0.0f;
                DefaultBorder range = new DefaultBorder(1.0f);
                BorderSpec spec = new BorderSpec(current, range);
                PropertyRef property = BuilderOps.slots[1];
                builder.set(BuilderKeys.rangeInfo, spec);
                return Unit2.INSTANCE;
            }
            case 3: {
                ((Float) obj).floatValue();
                return ((Number) this.source.invoke()).floatValue();
            }
            default: {
                DensityScope scope = (DensityScope) obj;
                return (InsetValues) this.source.invoke();
            }
        }
    }
}
