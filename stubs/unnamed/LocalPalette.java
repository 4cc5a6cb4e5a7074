// Stand-in (work in progress) for a Compose runtime class.
package unnamed;

public class LocalPalette {
}
