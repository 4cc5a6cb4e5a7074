// Stand-in for androidx.compose.runtime.saveable.Saver (seen as ValueSaver).
package unnamed;

public interface ValueSaver {
    /** Turns value into something the registry can keep, checking items through scope. */
    Object save(SaverScope scope, Object value);
}
