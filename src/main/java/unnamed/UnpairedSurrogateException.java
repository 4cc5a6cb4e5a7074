package unnamed;

/**
 * Thrown when the input contains an unpaired surrogate.
 */
public class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * The message gives the index and the input length.
     */
    public UnpairedSurrogateException(int index, int length) {
        super(SpacedBuilder.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
