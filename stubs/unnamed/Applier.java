// Stand-in for androidx.compose.runtime.Applier (the UI node applier of a composition).
package unnamed;

/** The applier of a composition; nodes are linked after each run from the group tree. */
public class Applier {
}
