package unnamed;

/**
 * A one-argument lambda picked by kind. Kind 21 (IdFormatter.formatId) maps a word to its first
 * character, so the first two words of a name join to their initials. Kinds 4 (ContentLayoutSpec)
 * and 5 (MapUnitsOverlay.iconScaler) are made elsewhere under this name and are not written here.
 */
public final class ScaleCache implements Function1 {
    public final byte kind;

    public ScaleCache(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        String word = (String) p1;
        return String.valueOf(word.charAt(0));
    }
}
