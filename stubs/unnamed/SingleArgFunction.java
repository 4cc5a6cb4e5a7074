// Stand-in for kotlin.jvm.functions.Function1 (minified as SingleArgFunction).
package unnamed;

public interface SingleArgFunction extends Function1 {
}
