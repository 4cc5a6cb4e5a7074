// Stand-in for camera-pipe's ComboRequestListener-style control update callback (named ControlUpdater): update() runs
// the update; lock guards what it reads.
package unnamed;

public final class ControlUpdater {
    public final Object lock = new Object();
    private final Runnable onUpdate;

    public ControlUpdater(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }

    public void update() {
        synchronized (lock) {
            onUpdate.run();
        }
    }
}
