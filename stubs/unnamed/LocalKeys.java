// Stand-in for the composition locals a modifier node reads (named LocalKeys): INSETS holds the window's RawInsets (none
// in the stand-in, which has no system bars).
package unnamed;

public final class LocalKeys {
    public static final zu0 INSETS = new zu0((Fn0) () -> null);

    private LocalKeys() {
    }
}
