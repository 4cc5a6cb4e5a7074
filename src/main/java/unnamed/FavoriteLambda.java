package unnamed;

import android.content.Context;

import com.minotia.RadioService;

/**
 * The history player's channel actions: kind 2 stars or unstars the entry's channel (the radio's
 * favourite channels), kind 3 switches the radio to that channel (the "Call" action).
 */
public final class FavoriteLambda implements Callback {
    public final Channel channel;
    public final byte kind;

    public FavoriteLambda(Channel channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            Context context = AppContextHolder.appContext;
            new FavoriteAction(context, channel.id, channel.favorite).invoke(Boolean.TRUE);
        } else {
            RadioService service = RadioService.instance;
            if (service != null) {
                service.setTalkgroup(channel.talkgroup);
            }
        }
        return Unit2.INSTANCE;
    }
}
