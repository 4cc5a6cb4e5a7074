// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier): replaces each
// composed element by the modifier its factory makes in this composition; a chain without any is
// returned as it is.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static ComposeModifier materialize(UiComposer composer, me2 modifier) {
        if (modifier.all((Fn1) element -> !(element instanceof ComposedElement))) {
            return (ComposeModifier) modifier;
        }
        Object result = modifier.foldIn(EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                me2 next = (me2) element;
                if (element instanceof ComposedElement) {
                    Object made = ((Function3) ((ComposedElement) element).factory).invoke(EmptyModifier.INSTANCE, composer, 0);
                    next = materialize(composer, (me2) made);
                }
                return ((me2) acc).then(next);
            }
        });
        return (ComposeModifier) result;
    }

    // The app's emergency-alert naming, merged under this name. h7.

    /** The unit an alert comes from: its alias, else the person's name, else its unit number; null when none is known. */
    public static String nameOf(uniffi.minotia_client_sdk.EmergencyAlertUi alert) {
        return ResourceCloser.emergencyUnit(alert);
    }

    /** The caller's own name for the alert pane's headline: its alias, else its unit as named elsewhere; null when neither. */
    public static String callerNameOf(uniffi.minotia_client_sdk.EmergencyAlertUi alert) {
        String alias = alert.getAlias();
        if (alias != null && !alias.isBlank()) {
            return alias;
        }
        UnitSource unit = alert.getUnitNumber_0hXNFcg();
        return unit != null ? CallUiHelpers.unitName(AppContextHolder.appContext, unit, alert.getUnitAgency_0hXNFcg()) : null;
    }

    /**
     * The party that raised an alert (a user), for its avatar: named by the alert's own name, so that a nameless
     * unit's avatar shows its whole number, not the initials of the name the app gives it.
     */
    public static CallParty partyOf(uniffi.minotia_client_sdk.EmergencyAlertUi alert) {
        return new CallParty(alert.getUserId(), uniffi.minotia_client_sdk.PartyKindUi.USER, ResourceCloser.ownName(alert),
                alert.getUnitNumber_0hXNFcg(), alert.getUnitAgency_0hXNFcg(), false, false, false, null);
    }

    /** A party's avatar colour (CallUiHelpers.avatarColor). */
    public static ULongValue avatarStyle(String id, uniffi.minotia_client_sdk.PartyKindUi kind) {
        return CallUiHelpers.avatarColor(id, kind);
    }
}
