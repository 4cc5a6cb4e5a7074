/*
 * For each entry in Observers.observers, copies the arguments and passes the copy to a nested
 * dispatchToAll call.
 */
package unnamed;

import java.util.Arrays;

public final class ObserverDispatch {

    public static void dispatchToAll(Object... args) {
        for (ObserverDispatch observer : Observers.observers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            observer.getClass();
            dispatchToAll(argsCopy);
        }
    }
}
