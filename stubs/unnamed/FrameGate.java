// Stand-in for CameraX camera-pipe's frame gate (minified as FrameGate): enabled flag, lock, pending frame, active flag, queue.
package unnamed;

import java.util.ArrayDeque;

public class FrameGate {
    public boolean enabled;
    public final Object lock = new Object();
    public Object pending;
    public boolean active;
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
}
