package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.List;

/**
 * The contact card's sheet content (CallsComponents.renderContactCard): the party's name, label and
 * online state; a private-call button, the select action's button (the contacts tab's shows the party
 * on the map) and the favourite toggle; the call-alert text editor with its send button and the
 * sent alert's state; and a close button.
 * editorState holds the alert text, status the id of the alert sent from this card (null before).
 */
public final class CallsComponentsLambda5 implements FunctionThree {
    public final CallsColors palette;
    public final CallParty party;
    public final boolean isFavourite;
    public final String detailText;
    public final Context context;
    public final Boolean online;
    public final j91 onDismiss;
    public final j91 selectAction;
    public final ci2 editorState;
    public final ci2 status;

    public CallsComponentsLambda5(CallsColors palette, CallParty party, boolean isFavourite, String detailText, Context context, Boolean online,
                                  j91 onDismiss, j91 selectAction, ci2 editorState, ci2 status) {
        this.palette = palette;
        this.party = party;
        this.isFavourite = isFavourite;
        this.detailText = detailText;
        this.context = context;
        this.online = online;
        this.onDismiss = onDismiss;
        this.selectAction = selectAction;
        this.editorState = editorState;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        cb1 composer = (cb1) composerArg;
        // The name, then the unit or dispatch label and the online state when known.
        x74.b(detailText, null, palette.text, b43.j(18), null, t71.X, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        String label = CallUiText.getPartyLabel(context, party);
        if (label != null) {
            x74.b(label, null, palette.secondary, b43.j(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        }
        if (online != null) {
            String onlineText = context.getString(online.booleanValue() ? R.string.calls_online : R.string.calls_offline);
            x74.b(onlineText, null, online.booleanValue() ? palette.online : palette.muted, b43.j(13), null, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 0, 0, 0);
        }
        // The actions share the card's width, each taking its weight.
        UiEmit.node(composer, LayoutPolicies.row(null, null), FillModifier.WIDTH, new Function2() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                cb1 inner = (cb1) rowComposer;
                j91 privateCall = new j91() {
                    @Override
                    public Object invoke() {
                        // Starts the call; the card closes once the core took it.
                        return new DeferredAction2(party, onDismiss, (byte) 0).invoke();
                    }
                };
                CallsComponents.renderIconTextRow(R.drawable.ic_call, context.getString(R.string.calls_private_call), palette.surface, palette.accent,
                        palette.text, null, privateCall, inner, 0, 0);
                if (selectAction != null) {
                    // The screen's selection handler: the contacts tab shows the party on the map.
                    CallsComponents.renderIconTextRow(R.drawable.ic_nav_map, context.getString(R.string.shell_nav_map), palette.surface, palette.accent,
                            palette.text, null, selectAction, inner, 0, 0);
                }
                j91 toggleFavourite = new j91() {
                    @Override
                    public Object invoke() {
                        // Sets the favourite flag to the opposite of the card's isFavourite.
                        return new EmergencyClearTask(party, isFavourite).run();
                    }
                };
                CallsComponents.renderIconTextRow(isFavourite ? R.drawable.ic_star : R.drawable.ic_star_border, context.getString(R.string.calls_favourites),
                        palette.surface, palette.accent, palette.text, context.getString(R.string.history_favorite_description, detailText), toggleFavourite,
                        inner, 0, 0);
                return Unit2.INSTANCE;
            }
        });
        // The call-alert editor: the text typed so far, and a send button that sends it to the party.
        CallsComponents.renderRowWithLabel((String) editorState.getValue(), new StateUpdater(editorState, (byte) 4), composer, 0);
        j91 send = new j91() {
            @Override
            public Object invoke() {
                return new OperationTask(party, editorState, status, (byte) 6).execute();
            }
        };
        CallsComponents.renderChipButton(context.getString(R.string.msg_alert_send), send, composer, 0);
        String alertId = (String) status.getValue();
        if (alertId != null) {
            // The state of the alert sent from this card, as the call listener updates it.
            for (Object item : (List) CallStatus.pendingSessions) {
                AlertRecord record = (AlertRecord) item;
                if (alertId.equals(record.id)) {
                    CallsComponents.renderInfoText(CallUiText.getAlertStateText(context, record.state), composer, 0);
                    break;
                }
            }
        } else if (CallStatus.pendingCaller != null) {
            // A send that came back without an alert id: not connected, or the failure's text.
            CallsComponents.renderInfoText(CallUiText.getConnectionText(context, CallStatus.pendingCaller), composer, 0);
        }
        CallsComponents.renderChipButton(context.getString(R.string.calls_close), onDismiss, composer, 0);
        return Unit2.INSTANCE;
    }
}
