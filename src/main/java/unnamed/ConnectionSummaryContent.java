package unnamed;

import uniffi.minotia_client_sdk.ProfileUi;

/**
 * The connection summary card at the top of the settings list (FlowRunner.ConnectionSummaryRow), a
 * column content (ColumnScope, composer, changed): the user's name over the agency line (a click
 * opens the account page through open), the connection line (accent while connected; otherwise the
 * status chip's title with its detail), and the device line, which a click copies.
 */
public final class ConnectionSummaryContent implements FunctionThree {
    public final j91 open;
    public final String description;
    public final String deviceLine;
    public final dt2 palette;
    public final j91 copyDevice;
    public final String status;
    public final ProfileUi profile;
    public final String pictureHash;
    public final String agencyLine;
    public final boolean connected;
    public final nh chip;
    public final String connectionLine;

    public ConnectionSummaryContent(j91 open, String description, String deviceLine, dt2 palette, j91 copyDevice, String status,
                                    ProfileUi profile, String pictureHash, String agencyLine, boolean connected, nh chip,
                                    String connectionLine) {
        this.open = open;
        this.description = description;
        this.deviceLine = deviceLine;
        this.palette = palette;
        this.copyDevice = copyDevice;
        this.status = status;
        this.profile = profile;
        this.pictureHash = pictureHash;
        this.agencyLine = agencyLine;
        this.connected = connected;
        this.chip = chip;
        this.connectionLine = connectionLine;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        TitledBlockKt.render(status, agencyLine.length() > 0 ? agencyLine : null, palette.k, null, true, null, null, 0L, 0, 0L,
                () -> open.invoke(), composer, 0, 0, 16 | 128);
        String detail = connected ? null : (String) chip.B;
        TitledBlockKt.render(connectionLine, detail != null && detail.length() > 0 ? detail : null, palette.k, null, true, null,
                null, 0L, 0, 0L, null, composer, 0, 0, 16 | 128);
        TitledBlockKt.render(deviceLine, null, 0L, null, true, null, null, 0L, 0, 0L, () -> copyDevice.invoke(), composer, 0, 0,
                4 | 16 | 128);
        return Unit2.INSTANCE;
    }
}
