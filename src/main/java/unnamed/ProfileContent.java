/*
 * Composable lambda that re-runs ShowAgencyCard with the stored profile, two display flags and the
 * dismiss callback; the second argument it receives is ignored.
 */
package unnamed;

import uniffi.minotia_client_sdk.ProfileUi;

public class ProfileContent implements Function2 {
    public final ProfileUi profile;
    public final boolean showDetails;
    public final boolean showActions;
    public final Callback onDismiss;
    public final int changedFlags;

    public ProfileContent(ProfileUi profileUi, boolean z, boolean z2, Callback callback, int i) {
        this.profile = profileUi;
        this.showDetails = z;
        this.showActions = z2;
        this.onDismiss = callback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored change flags before they pass through updateChangedFlags and
        // on to the card.
        int m = BitUtils.updateChangedFlags(1 | this.changedFlags);
        EnrollmentScreensKt.ShowAgencyCard(this.profile, this.showDetails, this.showActions, this.onDismiss, composer, m);
        return Unit.INSTANCE;
    }
}
