// Stand-in for kotlin.jvm.internal.FunctionReference (minified as FunctionReference): a reference
// to a named function, optionally bound to a receiver. Two references are equal when they name the
// same function on the same receiver.
package unnamed;

import java.util.Objects;

public class FunctionReference implements FunctionSignature {
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference ref = (FunctionReference) other;
        return Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature)
                && flags == ref.flags && Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
