/*
 * Singleton holding one parcelable mutable state, created when the class loads.
 */
package unnamed;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public static final ParcelableMutableState scope = DigitFormat.createState(StateFactory.INSTANCE);
}
