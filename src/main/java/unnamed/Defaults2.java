/*
 * Holds a single static KeyedProviderFactory created once at class load from ValueHolders.EMPTY.
 */
package unnamed;

public abstract class Defaults2 {
    public static final KeyedProviderFactory sharedEmpty = new KeyedProviderFactory(15, ValueHolders.EMPTY);
}
