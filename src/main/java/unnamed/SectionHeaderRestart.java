package unnamed;

/** Redraws a section header (CaptionsUi.CaptionSectionHeader or ChannelListKt.drawSectionHeader) with the arguments it was drawn with. */
public final class SectionHeaderRestart implements Function2 {
    public final int titleRes;
    public final UiModifier modifier;
    public final ScopedContent trailing;
    public final ComposeGroup body;
    public final float top;
    public final z91 trailingContent;
    public final int changed;
    public final int defaults;
    /** True for the channel list's header, false for the captions one. */
    public final boolean channelList;

    public SectionHeaderRestart(int titleRes, UiModifier modifier, ScopedContent trailing, ComposeGroup body, int changed) {
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.trailing = trailing;
        this.body = body;
        this.top = 0.0F;
        this.trailingContent = null;
        this.changed = changed;
        this.defaults = 0;
        this.channelList = false;
    }

    public SectionHeaderRestart(int titleRes, float top, z91 trailingContent, int changed, int defaults) {
        this.titleRes = titleRes;
        this.modifier = null;
        this.trailing = null;
        this.body = null;
        this.top = top;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
        this.channelList = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (channelList) {
            ChannelListKt.drawSectionHeader(titleRes, top, trailingContent, (cb1) composerArg, BitMath.normalize(changed | 1), defaults);
        } else {
            CaptionsUi.CaptionSectionHeader(titleRes, modifier, trailing, body, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
