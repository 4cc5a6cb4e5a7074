// Stand-in for kotlin.Unit (minified as KotlinUnit).
package unnamed;

public interface KotlinUnit extends Unit {
    KotlinUnit INSTANCE = oe4.a;
}
