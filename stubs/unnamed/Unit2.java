// Stand-in for kotlin.Unit (minified as Unit2).
package unnamed;

public interface Unit2 extends Unit {
    Unit2 INSTANCE = oe4.a;
    Unit2 a = oe4.a;
}
