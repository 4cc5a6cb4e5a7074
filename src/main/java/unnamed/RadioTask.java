/*
 * Callable whose kind byte selects the action it runs on its target using one int argument. Kinds
 * 0 through 6 return whether arg still equals the service's generation. Kind 7 posts a
 * ServiceRunnable to the service's main handler. Kind 8 first clears the mic recorder's released
 * flag and wakes its waiters, then posts. Kind 9 selects an index unless the radio is listening.
 * Any other kind returns the bounding box at an offset from a layout cache.
 */
package unnamed;

import com.minotia.RadioService;

import java.util.concurrent.locks.ReentrantLock;

public final class RadioTask implements Callback {
    public final byte kind;
    public final int arg;
    public final Object target;

    /**
     * Both constructors set the same fields; kinds 0 through 9 need a RadioService as target.
     */
    public RadioTask(Object target, int arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public RadioTask(int arg, RadioService target, byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object call() {
        boolean pttActive;
        switch (kind) {
            case 0: {
                // Example: arg 5 with generation 5 gives true; once the generation becomes 6 the
                // same task gives false.
                pttActive = arg != ((RadioService) target).generation ? false : true;
                return pttActive;
            }
            case 1: {
                pttActive = arg != ((RadioService) target).generation ? false : true;
                return pttActive;
            }
            case 2: {
                pttActive = arg != ((RadioService) target).generation ? false : true;
                return pttActive;
            }
            case 3: {
                pttActive = arg != ((RadioService) target).generation ? false : true;
                return pttActive;
            }
            case 4: {
                pttActive = arg != ((RadioService) target).generation ? false : true;
                return pttActive;
            }
            case 5: {
                pttActive = arg != ((RadioService) target).generation ? false : true;
                return pttActive;
            }
            case 6: {
                pttActive = arg != ((RadioService) target).generation ? false : true;
                return pttActive;
            }
            case 7: {
                RadioService service = (RadioService) target;
                int idx = arg;
                // The ServiceRunnable runs later through mainHandler; this call returns Unit at
                // once.
                service.mainHandler.post(new ServiceRunnable(service, idx));
                return Unit.INSTANCE;
            }
            case 8: {
                RadioService service = (RadioService) target;
                int idx = arg;
                RadioActions signals = RadioService.emptySignals;
                MonitorEngine engine = (MonitorEngine) service.lazyRefresh.getValue();
                WaitState recorder = engine.micRecorder;
                if (recorder != null) {
                    // The flag changes under the recorder's lock, so threads waiting on its
                    // condition see the new value when signalAll wakes them.
                    ReentrantLock lock = recorder.lock;
                    lock.lock();
                    try {
                        recorder.released = false;
                        recorder.condition.signalAll();
                    } finally {
                        lock.unlock();
                    }
                }
                service.mainHandler.post(new ServiceRunnable(idx, service));
                return Unit.INSTANCE;
            }
            case 9: {
                RadioService service = (RadioService) target;
                int idx = arg;
                if (!RadioState.listening) {
                    RadioActions signals = RadioService.emptySignals;
                    service.selectIndex(idx);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind needs a LayoutHolder whose layout is a TextLayoutResult, or the
                // casts throw.
                LayoutHolder cache = (LayoutHolder) target;
                int startOffset = arg;
                return ((TextLayoutResult) cache.layout).multiParagraph.getBoundingBox(startOffset);
            }
        }
    }
}
