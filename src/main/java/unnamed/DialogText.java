package unnamed;

/** The update prompt's title (with its colour) and message. */
public final class DialogText {
    public final String title;
    public final long titleColor;
    public final String message;

    public DialogText(String title, long titleColor, String message) {
        this.title = title;
        this.titleColor = titleColor;
        this.message = message;
    }
}
