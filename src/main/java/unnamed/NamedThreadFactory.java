/*
 * Creates threads whose name and settings depend on kind: 0, 2 and 3 give plain named threads, 1
 * gives a daemon, and any other value gives a daemon at priority 1, the lowest Java allows.
 */
package unnamed;

import com.minotia.RadioService;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(runnable, "minotia-msg-files");
            case 1:
                Thread thread = new Thread(runnable, "minotia-pictures-ui");
                thread.setDaemon(true);
                return thread;
            case 2:
                return new Thread(runnable, "minotia-keystore");
            case 3:
                RadioActions radioActions = RadioService.emptySignals;
                return new Thread(runnable, "minotia-control");
            // Reached by every kind outside 0–3, such as 4 or -1.
            default:
                Thread thread2 = new Thread(runnable, "minotia-storage");
                thread2.setDaemon(true);
                thread2.setPriority(1);
                return thread2;
        }
    }
}
