package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.List;

import uniffi.minotia_client_sdk.OwnDeviceUi;

/**
 * Pieces of the main screen that its code reaches under merged names (hd4.e/f, MinotiaUtils.drawEmailDialog,
 * MapComposeUtils.MapScreen/MapViewToggle/MapDevicesSection/
 * MapUnitsList, KotlinUtil.renderBanner): the top bar's back control, the email and phone dialogs, and the
 * map tab. Each shows what its call gives it and nothing more.
 */
public final class ShellPieces {
    private ShellPieces() {
    }

    /** The top bar's back control: an icon button labelled "Back" that runs onBack. */
    public static void backControl(j91 onBack, cb1 composer, int changed) {
        ShellScreensKt.drawIconButton(R.drawable.ic_close, v53.k(R.string.soft_back, composer), 0L, 0L, false, onBack,
                composer, 0);
    }

    /** The email dialog: its only action closes it (onDismiss). */
    public static void emailDialog(j91 onDismiss, cb1 composer, int changed) {
        Dialogs.alertDialog(onDismiss, null, EmptyModifier.INSTANCE, closeButton(onDismiss, composer), null, null, null,
                composer);
    }

    /** The phone dialog: closing it runs onDismiss; its other action (onSwitch) leaves it for the email dialog. */
    public static void phoneDialog(j91 onDismiss, j91 onSwitch, cb1 composer, int changed) {
        Function3 switchContent = (scope, c, flags) -> Unit2.INSTANCE;
        Function2 switchButton = new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                Buttons.button(onSwitch, null, true, switchContent, (UiComposer) c);
                return Unit2.INSTANCE;
            }
        };
        Dialogs.alertDialog(onDismiss, switchButton, EmptyModifier.INSTANCE, closeButton(onDismiss, composer), null, null,
                null, composer);
    }

    private static Function2 closeButton(j91 onClose, cb1 composer) {
        String label = v53.k(R.string.call_close, composer);
        return new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                Buttons.button(onClose, null, true, (Function3) (scope, c2, flags2) -> {
                    x74.b(label, null, ColorTokens.defaultColor, TextSizes.bodySize, null, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, (cb1) c2, 0, 0, 0);
                    return Unit2.INSTANCE;
                }, (UiComposer) c);
                return Unit2.INSTANCE;
            }
        };
    }

    /**
     * The map tab: a box filling the tab where the map is shown. The map view itself (MapUnitsOverlay) is not
     * placed here: the call gives only the view model, whose map state (devices shown, the selection) the
     * top bar's toggle and the map's own code read.
     */
    public static void mapScreen(MapViewModel viewModel, cb1 composer, int changed) {
        // The top bar's toggle shows or hides the own devices over the map.
        boolean devicesShown = (Boolean) viewModel.devicesVisible.getValue();
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), lt3.c, !devicesShown ? null : new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                mapDevicesSection(false, (UiComposer) c, 0);
                return Unit2.INSTANCE;
            }
        });
    }

    /** The map tab's view toggle in the top bar: its call passes nothing to show or do, so it draws nothing. */
    public static void mapViewToggle(int changed, cb1 composer) {
    }

    /**
     * The map's devices section (also ComposeLambda2 kinds 1 and 2): a column of the own devices the core reports
     * (AgencyWatcher.sessionItems), one OwnDeviceRow each; hideLocation leaves out "No location".
     */
    public static void mapDevicesSection(boolean hideLocation, UiComposer composer, int changed) {
        Context context = (Context) ((cb1) composer).j(t9.b);
        CallsColors colors = (CallsColors) ((Composer) composer).consume(LocalPalette.getCurrent);
        long now = System.currentTimeMillis();
        List<?> devices = AgencyWatcher.sessionItems;
        UiEmit.node(composer, LayoutPolicies.column(LinearArrangement.START, AlignmentSpec.start), EmptyModifier.INSTANCE,
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        for (Object device : devices) {
                            UiEmit.node((UiComposer) c, LayoutPolicies.row(LinearArrangement.START, AlignmentSpec.centerVertically),
                                    EmptyModifier.INSTANCE, new Function2() {
                                        @Override
                                        public Object invoke(Object row, Object rowFlags) {
                                            return new OwnDeviceRow((OwnDeviceUi) device, context, now, colors, hideLocation)
                                                    .invoke(RowScopeInstance.INSTANCE, row, 0);
                                        }
                                    });
                        }
                        return Unit2.INSTANCE;
                    }
                });
    }

    /**
     * The map's units list (ParamsComposable, never constructed): nothing says what a UnitList holds, so there is
     * no unit to show or hand to onUnit, and it draws nothing.
     */
    public static void mapUnitsList(UnitList units, boolean enabled, Function1 onUnit, UiComposer composer, int changed) {
    }

    /**
     * The settings tab's update row (KotlinUtil.renderBanner, under HomeSettingsScreen): "Check for updates" over the
     * update's status; a click checks, or installs the update found (ActionTask2 kind 9), unless one is under way.
     */
    public static void updateBanner(int changed, UiComposer composer) {
        Context context = (Context) ((cb1) composer).j(t9.b);
        Object status = UpdateStatus.message.getValue();
        boolean busy = (Boolean) UpdateStatus.busy.getValue();
        TitledBlockKt.render(context.getString(R.string.update_check), status != null ? (String) status
                : context.getString(R.string.update_version, "27.0.103"), 0L, null, !busy, null, null, 0L, 0, 0L,
                new ActionTask2(context, (byte) 9), composer, 0, 0, 4 | 128);
    }
}
