// Stand-in for the defaults object (minified as SpecDefaults) Defaults4.DefaultSpec holds; nothing reads into it.
package unnamed;

public final class SpecDefaults {
}
