package unnamed;

import android.content.Context;

/**
 * One party row of a calls list (kind 0 parties on the radio, 1 directory matches, 2 a contact
 * section): the party with its unit or dispatch label, and a click that hands the party to the
 * list's selection handler.
 */
public final class CallsComponentsLambda15 implements FunctionThree {
    public final Context context;
    public final l91 onSelect;
    public final byte kind;

    public CallsComponentsLambda15(Context context, l91 onSelect, byte kind) {
        this.context = context;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        final CallParty party = (CallParty) item;
        String detail = CallUiText.getPartyLabel(context, party);
        j91 onClick = new j91() {
            @Override
            public Object invoke() {
                onSelect.invoke(party);
                return Unit2.INSTANCE;
            }
        };
        CallsComponents.renderContactRow(party, detail, onClick, (cb1) composer, ((Integer) changed) & 0xe);
        return Unit2.INSTANCE;
    }
}
