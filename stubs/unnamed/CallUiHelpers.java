// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize, named CallUiHelpers.materializeModifier in some files.
package unnamed;

public final class CallUiHelpers {
    private CallUiHelpers() {
    }

    public static ComposeModifier materializeModifier(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    // The call screens' party texts and avatar colour, merged under this name (app logic).

    /** The other party's name for a private call (the same text as the incoming-call notice). */
    public static String peerLabel(android.content.Context context, uniffi.minotia_client_sdk.PrivateCallUi call) {
        return ResourceCloser.callerName(context, call);
    }

    /** A party's name: its name, else its unit, else "Dispatch" for dispatch, else its id. */
    public static String partyName(android.content.Context context, AlertSource party) {
        if (party.name != null && !party.name.isBlank()) {
            return party.name;
        }
        if (party.unitNumber != null) {
            return unitName(context, party.unitNumber, party.unitAgency);
        }
        if (party.kind == uniffi.minotia_client_sdk.PartyKindUi.DISPATCH) {
            return context.getString(com.minotia.phone.R.string.calls_dispatch);
        }
        return party.id;
    }

    /** A nameless unit as the app names it: "Unit" and its number, with its agency's number when it has one. */
    public static String unitName(android.content.Context context, UnitSource unit, UIntValue agency) {
        return context.getString(com.minotia.phone.R.string.calls_unit, unitLabel(unit.value, agency));
    }

    /** A unit number as text (unsigned), with its agency's number after it when the unit has one. */
    public static String unitLabel(int unitNumber, UIntValue agency) {
        String number = Integer.toUnsignedString(unitNumber);
        return agency == null ? number : number + " (" + Integer.toUnsignedString(agency.value) + ")";
    }

    /** A party's avatar colour: dispatch gets the accent; others one of the palette's colours, picked by id. */
    public static ULongValue avatarColor(String id, uniffi.minotia_client_sdk.PartyKindUi kind) {
        if (kind == uniffi.minotia_client_sdk.PartyKindUi.DISPATCH) {
            return new ULongValue(ColorPalette.accent);
        }
        long[] colors = {ColorPalette.color27, ColorPalette.color03, ColorPalette.color17, ColorPalette.color20,
                ColorPalette.color10};
        return new ULongValue(colors[Math.floorMod(id.hashCode(), colors.length)]);
    }

    /** material3's standard easing curve (MotionTokens.EasingStandardCubicBezier). */
    public static final EasingCurve STANDARD_EASING = new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
}
