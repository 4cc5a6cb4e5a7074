package unnamed;

import uniffi.minotia_client_sdk.CallPartyUi;

/** Restart block of MinotiaUtils.partyAvatar: composes it again with the same arguments. */
public final class AvatarRestart implements Fn2 {
    public final CallPartyUi party;
    public final float size;
    public final boolean emergency;
    public final int changed;
    public final int defaults;

    public AvatarRestart(CallPartyUi party, float size, boolean emergency, int changed, int defaults) {
        this.party = party;
        this.size = size;
        this.emergency = emergency;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.partyAvatar(party, size, emergency, (UiComposer) composerArg, BitMath.updateChangedFlags(changed | 1),
                defaults);
        return Unit2.INSTANCE;
    }
}
