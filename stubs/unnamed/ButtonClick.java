// Stand-in for a Kotlin lambda class that R8 merged (named ButtonClick; kind selects the lambda).
// Kind 0: ThemedButtonContent's toolbar-hidden callback: clears the held value.
package unnamed;

public final class ButtonClick implements Callback {
    public final MutableStateRef holder;
    public final byte kind;

    public ButtonClick(MutableStateRef holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                holder.setValue(null);
                return UnitValue.instance;
            default:
                throw new IllegalStateException("ButtonClick kind " + kind);
        }
    }
}
