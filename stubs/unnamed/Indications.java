// Stand-in for material3's ripple(...) indication, named Indications.ripple in some files: the stand-in draws no
// ripple, so it is a plain value.
package unnamed;

public final class Indications {
    private Indications() {
    }

    public static Object ripple(int defaults) {
        return RIPPLE;
    }

    static final Object RIPPLE = new Object();
}
