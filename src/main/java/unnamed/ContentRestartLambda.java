/*
 * ContentRestartLambda records the arguments of a CodeParser.render call. When invoked with a
 * composer, it calls render again with the same arguments. It ignores the second argument and
 * passes flags with bit 0 set, after they go through BitMath.updateFlags.
 */
package unnamed;

public final class ContentRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final MediaSession2 onAction;
    public final ComposeGroup modifier;
    public final FunctionBase content;
    public final short flags;
    public final byte mode;

    public ContentRestartLambda(String title, String subtitle, MediaSession2 onAction, ComposeGroup modifier, FunctionBase content, int flags, int mode) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = content;
        // flags is narrowed to short and mode to byte, so larger values lose high bits. For
        // example, a mode of 300 is stored as 44.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        cb1 composer = (cb1) composerObject;
        // Bit 0 is forced on before the update, so render always gets it set.
        int i = BitMath.updateFlags(this.flags | 1);
        CodeParser.render(this.title, this.subtitle, this.onAction, this.modifier, this.content, composer, i, this.mode);
        return Unit2.INSTANCE;
    }
}
