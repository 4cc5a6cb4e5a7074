// Stand-in for the class ConstructorReference's constructor reference makes (minified as FactoryTarget); callers
// use no member of it besides its no-argument constructor.
package unnamed;

public final class FactoryTarget {
}
