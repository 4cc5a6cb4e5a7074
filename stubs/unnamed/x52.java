// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (minified as x52.Q).
package unnamed;

public final class x52 {
    private x52() {
    }

    /** VectorConverter for Float (Compose's Float.VectorConverter): a float in a one-dimension vector. */
    public static final Owner o = new Owner(new Function1() {
        @Override
        public Object invoke(Object value) {
            return new SpecVector1((Float) value);
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            return ((Spec) vector).get(0);
        }
    });

    public static ComposeModifier Q(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    // The app's party naming and avatar colour (CallUiHelpers), merged under this name. h7.
    public static String displayName(android.content.Context context, CallParty party) {
        return CallUiHelpers.partyName(context, party);
    }

    /** The other party's name of a private call (CallUiHelpers.peerLabel): the push-to-talk button's label in a PTT call. h21. */
    public static String o(android.content.Context context, uniffi.minotia_client_sdk.PrivateCallUi call) {
        return CallUiHelpers.peerLabel(context, call);
    }

    public static ULongValue avatarStyle(String id, uniffi.minotia_client_sdk.PartyKindUi kind) {
        return CallUiHelpers.avatarColor(id, kind);
    }
}
