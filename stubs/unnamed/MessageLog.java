// Stand-in for androidx.compose.material3's ProvideContentColorTextStyle(contentColor, textStyle, content)
// (named MessageLog.MessageLog): the content sees LocalContentColor = contentColor and LocalTextStyle = the
// current text style merged with textStyle.
package unnamed;

public final class MessageLog {
    private MessageLog() {
    }

    public static void MessageLog(long contentColor, TextStyleHolder textStyle, Object content, UiComposer composer, int changed) {
        TextStyleHolder current = (TextStyleHolder) composer.consume(TextPainter.localTextStyle);
        TextStyleHolder merged = current.merge(textStyle);
        composer.startProviders(new ProvidedLocal[]{
                ContentLocals.LOCAL_CONTENT_COLOR.provides(new PackedColor(contentColor)),
                TextPainter.localTextStyle.provides(merged)});
        ((z91) content).invoke(composer, (changed >> 6) & 14);
        composer.endProviders();
    }
}
