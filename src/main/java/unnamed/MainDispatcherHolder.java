/*
 * Builds the main-thread dispatcher once, when the class is first initialized, and exposes it as
 * mainDispatcher. It takes the first provider from a fixed list and wraps a handler created for
 * the main Looper. When there is no provider or no main looper, CoroutineGuard.fail is called with
 * a message, and the field is left null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final LooperDispatcher mainDispatcher;

    static {
        Object chosen = null;
        String flag = null;
        try {
            // A SecurityException while reading the property is swallowed, and the property is
            // then treated as absent.
            flag = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (flag != null) {
            Boolean.parseBoolean(flag);
        }

        Iterator iterator;
        try {
            // The provider list is fixed to one entry; any failure while building it is rethrown
            // as a ServiceConfigurationError carrying the cause.
            List factories = Arrays.asList(new MainDispatcherProvider());
            iterator = factories.iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorSequence wrapped = new IteratorSequence(iterator, (byte) 1);
        // The whole sequence is turned into a list; the first element is chosen and any further
        // elements are stepped over.
        Iterator sequence = SequenceUtils.toList(new OnceSequence(wrapped)).iterator();
        if (sequence.hasNext()) {
            chosen = sequence.next();
            if (sequence.hasNext()) {
                do {
                    sequence.next();
                } while (sequence.hasNext());
            }
        }
        LooperDispatcher dispatcher = null;
        MainDispatcherProvider picked = (MainDispatcherProvider) chosen;
        if (picked != null) {
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                dispatcher = new LooperDispatcher(HandlerFactory.forLooper(looper));
            } else {
                CoroutineGuard.fail("The main looper is not available");
            }
        } else {
            CoroutineGuard.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Assigned even on the failure paths, where it holds null if CoroutineGuard.fail returns
        // normally.
        mainDispatcher = dispatcher;
    }
}
