// Stand-in for the app's colour palette as read from its composition local.
package unnamed;

public final class ColorSpec {
}
