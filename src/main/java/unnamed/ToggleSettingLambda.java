package unnamed;

/** The expanded player's "play all newer" switch (HistoryComponents, kind 0): reports the flipped value. */
public final class ToggleSettingLambda implements Callback {
    public final Callback1 onChange;
    public final boolean value;
    public final byte kind;

    public ToggleSettingLambda(Callback1 onChange, boolean value, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(!value);
        return Unit2.INSTANCE;
    }
}
