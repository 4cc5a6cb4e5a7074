package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * One row of the recent calls list (kind 0): the party with the talkgroup it was heard on and how
 * long ago (against the list's ticking clock), and a click that hands the party to the list's
 * selection handler.
 */
public final class CallsComponentsLambda11 implements FunctionThree {
    public final byte kind;
    public final long now;
    public final Context context;
    public final l91 onSelect;

    public CallsComponentsLambda11(byte kind, long now, Context context, l91 onSelect) {
        this.kind = kind;
        this.now = now;
        this.context = context;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        final RecentEntry entry = (RecentEntry) item;
        final CallParty party = (CallParty) entry.party;
        String ago = DateUtils.getRelativeTimeSpanString(entry.lastAtMs, now, DateUtils.MINUTE_IN_MILLIS).toString();
        String detail = StatusHelper.talkgroupName(entry.talkgroupId) + " \u00b7 " + ago;
        j91 onClick = new j91() {
            @Override
            public Object invoke() {
                onSelect.invoke(party);
                return Unit2.INSTANCE;
            }
        };
        CallsComponents.renderContactRow(party, detail, onClick, (cb1) composer, 0);
        return Unit2.INSTANCE;
    }
}
