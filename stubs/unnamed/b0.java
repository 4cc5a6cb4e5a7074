// Stand-in for a kotlin map toString lambda (minified as b0): kind 1 formats a map entry as key=value.
package unnamed;

import java.util.Map;

public final class b0 implements Function1 {
    public final Object owner;
    public final byte kind;

    public b0(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return (key == owner ? "(this Map)" : String.valueOf(key)) + "=" + (value == owner ? "(this Map)" : String.valueOf(value));
    }
}
