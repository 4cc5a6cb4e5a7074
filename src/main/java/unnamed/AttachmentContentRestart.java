package unnamed;

/** The same restart lambda as ForwardingComposable, under the name its caller constructs. */
public final class AttachmentContentRestart extends ForwardingComposable {
    public AttachmentContentRestart(Callback onClick, ComposeGroup group, MediaSession2 usedModifier, BinaryFunction content, BinaryFunction leading, BinaryFunction trailing, SessionFactory usedShape, long backgroundColor, long contentColor, long accentColor, long outlineColor, SettingsFlags usedStyle, int changed) {
        super(onClick, group, usedModifier, (Function2) content, (Function2) leading, (Function2) trailing, usedShape, backgroundColor, contentColor, accentColor, outlineColor, usedStyle, changed);
    }
}
