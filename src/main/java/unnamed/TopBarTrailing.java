package unnamed;

/**
 * The top bar's trailing slot, drawn last on every tab: the options button (MinotiaUiHelpers.ShellOptionsSection),
 * which opens the duty panel (MinotiaUiHelpers.DutyStatusPanel) until it is dismissed. The panel's go-off-duty
 * action closes it and asks for the off-duty prompt (DutyPromptState), which the shell draws.
 */
public final class TopBarTrailing {
    private TopBarTrailing() {
    }

    public static void draw(int changed, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1046126322);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = DigitFormat.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        ParcelableMutableState panelOpen = (ParcelableMutableState) remembered;
        Callback open = new Callback() {
            @Override
            public Object invoke() {
                panelOpen.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
        };
        MinotiaUiHelpers.ShellOptionsSection(open, c, 0);
        c.startReplaceGroup(-1046126323);
        if ((Boolean) panelOpen.getValue()) {
            Callback close = new Callback() {
                @Override
                public Object invoke() {
                    panelOpen.setValue(Boolean.FALSE);
                    return Unit2.INSTANCE;
                }
            };
            Callback goOff = new Callback() {
                @Override
                public Object invoke() {
                    panelOpen.setValue(Boolean.FALSE);
                    DutyPromptState.visible.setValue(Boolean.TRUE);
                    return Unit2.INSTANCE;
                }
            };
            MinotiaUiHelpers.DutyStatusPanel(close, goOff, c, 0);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }
}
