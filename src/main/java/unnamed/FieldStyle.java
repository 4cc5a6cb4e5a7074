/*
 * Two field styles, filled and outlined, as enum constants.
 */
package unnamed;

public enum FieldStyle {
    Filled,
    Outlined;

    private FieldStyle() {
    }
}
