// Stand-in for the base class of TimedEntry (minified as EntryBase): a plain entry with no members of its own.
package unnamed;

public abstract class EntryBase {
}
