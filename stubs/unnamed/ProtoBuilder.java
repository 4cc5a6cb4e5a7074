// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (minified as ProtoBuilder): d() copyOnWrite, B the instance
// being built, b() build.
package unnamed;

public class ProtoBuilder {
    /** A message the builder can copy before writing to it again after build(). */
    public interface Copyable {
        Object copyMessage();
    }

    public Object B;
    public boolean built;

    public ProtoBuilder(Object instance) {
        this.B = instance;
    }

    /** copyOnWrite: after build() the built message stays as it was; writes go to a copy. */
    public final void d() {
        if (built) {
            B = ((Copyable) B).copyMessage();
            built = false;
        }
    }

    /** build(). */
    public final Object b() {
        built = true;
        return B;
    }
}
