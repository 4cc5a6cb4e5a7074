// Stand-in for kotlin.reflect.KProperty as the semantics delegates' property tables hold them (PropertyRef): a name.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
