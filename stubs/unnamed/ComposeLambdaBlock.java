// Stand-in for a Kotlin composable lambda class that R8 merged (named ComposeLambdaBlock; kind selects the
// lambda; it is invoked as Function2(composer, changed)).
// Kind 1: compose foundation's ProvideBothDefaultProviders content, the Box that holds the content once both
// text context menu providers are given (AppHelpers.renderPlayer, LookaheadHelpers.render): a = modifier,
// c = content. Kind 0: SatModeContent's scan block. Kind 2: AttachmentSendTask's status block.
package unnamed;

public final class ComposeLambdaBlock implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final byte kind;

    public ComposeLambdaBlock(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                // Both locals are provided here, so renderWithLocals lays the content out in a Box.
                AppHelpers.renderWithLocals((MediaSession2) a, (ComposeGroup) c, (GroupComposer) composer, 0);
                return UnitValue.instance;
            case 0:
                return scanBlock((UiComposer) composer, (Integer) changed);
            case 2:
                return statusBlock((UiComposer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ComposeLambdaBlock kind " + kind + " is not written");
        }
    }

    // Kind 0, SatModeContent's scan block: a = heading, b = the action's label, c = the detail line, d = the
    // screen's palette, e = the action. The heading, the detail in the palette's secondary text colour, then
    // the action as a text button.
    private Object scanBlock(UiComposer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        CallsColors palette = (CallsColors) d;
        ContentBlock action = (ContentBlock) e;
        TitledBlockKt.renderHeader((String) a, null, null, composer, 0);
        TextPainter.text((String) c, null, palette.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0);
        ConfirmButtonContent.textButton(action, (String) b, palette.accent, composer);
        return Unit2.INSTANCE;
    }

    // Kind 2, the attachment dialog's status block (AttachmentSendTask kind 1): a = context, b = the camera
    // file's path, c = the pending attachment, d = the status message (what went wrong reading a file), e =
    // whether a file is being read (ChatScreens.finishAttachmentUpload sets them). Shows the status message
    // while there is one.
    private Object statusBlock(UiComposer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        String status = (String) ((CallbackSource) d).getValue();
        composer.startReplaceGroup(-1029488452);
        if (status != null) {
            TitledBlockKt.renderMessage(status, null, composer, 0, 2);
        }
        composer.endReplaceGroup();
        return Unit2.INSTANCE;
    }
}
