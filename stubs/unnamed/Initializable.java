// Stand-in for the interface the native-library initializer RuntimeInitializer implements (minified as Initializable); the code uses no member of it.
package unnamed;

public interface Initializable {
}
