package unnamed;

import uniffi.minotia_client_sdk.ProfileUi;

/** Kind 23: a settings row naming a sign-in profile: its agency, then its callsign or unit number. */
public final class ProfileRow implements Fn2 {
    public final ProfileUi profile;
    public final byte kind;

    public ProfileRow(ProfileUi profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TitledBlockKt.renderMessage(profile.getAgencyName(), null, composer, 0, 0);
        String callsign = profile.getCallsign();
        UnitSource unit = profile.getUnitNumber_0hXNFcg();
        String detail = callsign != null ? callsign : unit != null ? Integer.toUnsignedString(unit.value) : null;
        if (detail != null) {
            TitledBlockKt.renderMessage(detail, null, composer, 0, 0);
        }
        return Unit2.INSTANCE;
    }
}
