/*
 * Plain mutable holder of slot state (content, callback, shape, transition, flags and a result)
 * with no behavior.
 */
package unnamed;

public final class SlotHolder {
    public Disposable callback;
    public z91 content;
    public boolean enabled;
    public boolean expanded;
    public MeasureExtra shape;
    public ParcelableMutableState transition;
    public boolean visible;
    public Object result;
}
