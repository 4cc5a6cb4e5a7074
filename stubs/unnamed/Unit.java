// Stand-in for kotlin.Unit (minified as Unit; the same object is Unit2, oe4 and KotlinUnit).
package unnamed;

public interface Unit {
    Unit INSTANCE = oe4.a;
}
