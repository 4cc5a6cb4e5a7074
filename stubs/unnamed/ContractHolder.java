// Stand-in for the registered callback of androidx.activity's ActivityResultRegistry (minified as ContractHolder):
// source gives the current ActivityResultCallback.
package unnamed;

public class ContractHolder implements ClockSource {
    public final Object source;

    public ContractHolder(Object source) {
        this.source = source;
    }
}
