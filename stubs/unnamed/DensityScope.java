// Stand-in for the Compose scope type that layout scopes implement and offset lambdas receive (minified as DensityScope); callers use no member of it.
package unnamed;

public interface DensityScope {
}
