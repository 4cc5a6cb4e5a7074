// Stand-in for the default object DefaultValueProvider kind 17 makes (named FallbackFactory.create()); which library
// object it is could not be told from the code, and nothing here reads members of it.
package unnamed;

public final class FallbackFactory {
    private FallbackFactory() {
    }

    public static FallbackFactory create() {
        return new FallbackFactory();
    }
}
