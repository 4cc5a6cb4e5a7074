package unnamed;

import java.util.ArrayList;

/**
 * The scope a settings section's builder fills: each entry is a row's content (a ComposeGroup,
 * drawn with the composer and a changed mask), drawn in the order added. items, children,
 * contents and entries are the one list under the names the builders use.
 */
public final class Container {
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Object> children = items;
    public final ArrayList<Object> contents = items;
    public final ArrayList<Object> entries = items;
}
