// Stand-in for kotlin.jvm.internal.Lambda (minified as ArityBase): the base of a lambda object,
// which knows how many arguments it takes.
package unnamed;

import java.io.Serializable;

public abstract class ArityBase implements Serializable {
    public final int arity;

    public ArityBase(int arity) {
        this.arity = arity;
    }
}
