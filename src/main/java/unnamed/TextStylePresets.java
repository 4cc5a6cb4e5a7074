/*
 * Builds five shared style controllers once at class load. Headline, body, label, title and
 * caption take style tags 9 to 13 and key tags 1 to 5 in that order, and every controller gets tag
 * 2.
 */
package unnamed;

public abstract class TextStylePresets {

    public static final PowerController headlineStyle;
    public static final PowerController bodyStyle;
    public static final PowerController labelStyle;
    public static final PowerController titleStyle;
    public static final PowerController captionStyle;

    static {
        headlineStyle = new PowerController(new StyleLambda((byte) 9), new SnapshotKey((byte) 1), (byte) 2);
        bodyStyle = new PowerController(new StyleLambda((byte) 10), new SnapshotKey((byte) 2), (byte) 2);
        labelStyle = new PowerController(new StyleLambda((byte) 11), new SnapshotKey((byte) 3), (byte) 2);
        titleStyle = new PowerController(new StyleLambda((byte) 12), new SnapshotKey((byte) 4), (byte) 2);
        captionStyle = new PowerController(new StyleLambda((byte) 13), new SnapshotKey((byte) 5), (byte) 2);
    }

}
