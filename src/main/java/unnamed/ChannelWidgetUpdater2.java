/*
 * Stores one channel message into a widget builder, built from the receiver's canonical class name
 * and the channel IDs. When kind is 0 it builds a ChannelUpdateRequest and stores it with z. Any
 * other kind builds a ChannelUpdateEvent and stores it with E.
 */
package unnamed;

import com.minotia.ui.ChannelWidgetReceiver;

import java.util.List;

public final class ChannelWidgetUpdater2 implements Function1 {
    /**
     * Only 0 is tested, so every other value takes the event branch.
     */
    public final byte kind;
    public final ChannelWidgetReceiver receiver;
    public final int[] channelIds;

    public ChannelWidgetUpdater2(ChannelWidgetReceiver channelWidgetReceiver, int[] iArr, byte b) {
        kind = b;
        receiver = channelWidgetReceiver;
        channelIds = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        WidgetBuilder widgetBuilder = (WidgetBuilder) obj;
        switch (kind) {
            case 0:
                ProtoBuilder requestBuilder = ChannelUpdateRequest.q();
                // getCanonicalName returns null for anonymous and local classes, and that value
                // reaches r as it is.
                String canonicalName = receiver.getClass().getCanonicalName();
                requestBuilder.d();
                ((ChannelUpdateRequest) requestBuilder.B).r(canonicalName);
                List idList = ArrayUtil.q0(channelIds);
                requestBuilder.d();
                ((ChannelUpdateRequest) requestBuilder.B).m(idList);
                // Each field write to the builder's B is preceded by d() on that builder. b() is
                // called only after both the name and the ID list are set.
                ChannelUpdateRequest channelUpdateRequest = (ChannelUpdateRequest) requestBuilder.b();
                widgetBuilder.d();
                ((WidgetChannel) widgetBuilder.B).z(channelUpdateRequest);
                return KotlinUnit.INSTANCE;
            default:
                ProtoBuilder eventBuilder = ChannelUpdateEvent.q();
                String canonicalName2 = receiver.getClass().getCanonicalName();
                eventBuilder.d();
                ((ChannelUpdateEvent) eventBuilder.B).r(canonicalName2);
                List idList2 = ArrayUtil.q0(channelIds);
                eventBuilder.d();
                ((ChannelUpdateEvent) eventBuilder.B).m(idList2);
                ChannelUpdateEvent channelUpdateEvent = (ChannelUpdateEvent) eventBuilder.b();
                widgetBuilder.d();
                ((WidgetChannel) widgetBuilder.B).E(channelUpdateEvent);
                return KotlinUnit.INSTANCE;
        }
    }
}
