// Stand-in for the state a text toolbar layout is drawn for (minified as TextToolbarState); no member of it is read.
package unnamed;

public final class TextToolbarState {
}
