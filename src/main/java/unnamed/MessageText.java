package unnamed;

/**
 * Formatters' text normalisation under the name the alert sender uses.
 */
public final class MessageText {
    private MessageText() {
    }

    public static String normalize(String text) {
        return Formatters.normalizeText(text);
    }
}
