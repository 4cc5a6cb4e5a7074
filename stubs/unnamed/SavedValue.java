// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (seen as SavedValue).
package unnamed;

/** A remembered value with the saver that writes it out; it is itself the scope the saver checks items in. */
public class SavedValue extends SaverScope {
    public ValueSaver saver;
    public Object value;

    public SavedValue(ValueSaver saver, SaveCheck registry, Object value) {
        super(registry);
        this.saver = saver;
        this.value = value;
    }
}
