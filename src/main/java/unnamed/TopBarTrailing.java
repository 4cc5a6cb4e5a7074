package unnamed;

/**
 * The top bar's trailing slot, drawn last on every tab: the options button (with its badge for
 * alerts waiting, scan, satellite or duty), which opens the options panel (DutyStatusPanel). Going
 * off duty from the panel closes it and shows the off-duty prompt (DutyPromptState).
 */
public final class TopBarTrailing {
    private TopBarTrailing() {
    }

    public static void draw(int changed, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1046126322);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        ParcelableMutableState panelShown = (ParcelableMutableState) remembered;
        Callback open = new Callback() {
            @Override
            public Object invoke() {
                panelShown.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
        };
        Callback close = new Callback() {
            @Override
            public Object invoke() {
                panelShown.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
        };
        Callback goOff = new Callback() {
            @Override
            public Object invoke() {
                panelShown.setValue(Boolean.FALSE);
                DutyPromptState.visible.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
        };
        MinotiaUiHelpers.ShellOptionsSection(open, (ComposerImpl) c, 0);
        if ((Boolean) panelShown.getValue()) {
            c.startReplaceGroup(-1046126323);
            MinotiaUiHelpers.DutyStatusPanel(close, goOff, (ComposerImpl) c, 0);
        } else {
            c.startReplaceGroup(-1046126324);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }
}
