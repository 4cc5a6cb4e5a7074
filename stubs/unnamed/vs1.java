// Stand-in for kotlin.reflect.KProperty (minified as vs1): a delegated property's name, as the
// $$delegatedProperties arrays hold them.
package unnamed;

public class vs1 {
    public final String name;

    public vs1(String name) {
        this.name = name;
    }
}
