package unnamed;

// Shared state that starts out false
public abstract class FalseStateHolder {
    /**
     * One mutable instance shared by every reader, so a write is seen everywhere.
     */
    public static final ParcelableMutableState FALSE_STATE = DigitFormat.mutableStateOf(Boolean.FALSE);
}
