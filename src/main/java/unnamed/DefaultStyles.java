/*
 * Exposes one shared default style, built once when the class loads.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final SessionRef defaultStyle = SessionRef.of(SessionRef.EMPTY, 0L, 0L, null, null, 0L, 0L, new LineHeightSpec(FontDefaults.family, 0, 0), 15204351);
}
