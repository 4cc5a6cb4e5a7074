package unnamed;

import com.minotia.phone.R;

import java.util.ArrayList;

/**
 * The scan-priority row's chooser, for the priority channel (0 when none is set): the knob's channel, then each
 * channel of the list, the current one marked; a pick is stored and the running radio rescans (SwitchTask kind 12).
 */
public final class ca implements Function2 {
    public final long channelId;
    public final android.content.Context context;
    public final String channelName;

    public ca(long channelId, android.content.Context context, String channelName) {
        this.channelId = channelId;
        this.context = context;
        this.channelName = channelName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ArrayList choices = new ArrayList();
        choices.add(new FixTime(0L));
        for (Object item : RadioState.audioProfile.channels) {
            choices.add(new FixTime(((Channel) item).id));
        }
        c.startReplaceGroup(-569691382);
        UiEmit.node(c, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                for (Object item : choices) {
                    FixTime id = (FixTime) item;
                    c.startMovableGroup(-569691383, id);
                    String name = id.value == 0L ? context.getString(R.string.set_scan_priority_knob)
                            : RadioState.audioProfile.getChannelName(id.value, null);
                    me2 row = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null,
                            new SwitchTask(new TalkgroupEntry(id), context, (byte) 12), 6);
                    TitledBlockKt.renderStatusRow(name, id.value == channelId, row, null, null, c, 0, 0);
                    c.endMovableGroup();
                }
                return Unit2.INSTANCE;
            }
        });
        c.endReplaceGroup();
        return Unit2.a;
    }
}
