// Stand-in for android.util.Property as subclassed here (minified as NamedProperty): a property's name and type.
package unnamed;

public abstract class NamedProperty {
    public final String name;
    public final Object type;

    public NamedProperty(String name, Object type) {
        this.name = name;
        this.type = type;
    }
}
