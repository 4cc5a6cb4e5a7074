// Stand-in for a small holder R8 merged (minified as AppContextHolder2): a context and a value.
package unnamed;

public class AppContextHolder2 {
    public final Object context;
    public final Object value;

    public AppContextHolder2(Object context, Object value) {
        this.context = context;
        this.value = value;
    }
}
