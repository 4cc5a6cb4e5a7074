package unnamed;

/**
 * An entry shown in a joined list text; ComposableSwitch kind 11 joins entries by their toString().
 */
public interface DisplayEntry {
}
