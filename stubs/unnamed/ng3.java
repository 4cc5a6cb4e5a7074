// Stand-in for a Kotlin lambda class R8 merged under one name (ng3), each kind its own one-argument lambda;
// kind 26 is the diagnostic report's permission entry text.
package unnamed;

public final class ng3 implements l91 {
    public final byte kind;

    public ng3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 26: {
                // A permission's name and its state (true, false, or null where the SDK lacks it).
                bt2 entry = (bt2) p1;
                return entry.first + "=" + entry.second;
            }
            default:
                return oe4.a;
        }
    }
}
