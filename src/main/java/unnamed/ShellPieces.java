package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.List;

import uniffi.minotia_client_sdk.AgencyUnitUi;
import uniffi.minotia_client_sdk.OwnDeviceUi;
import uniffi.minotia_client_sdk.PartyKindUi;

/**
 * Pieces of the main screen that its code reaches under merged names (hd4.e/f, MinotiaUtils.drawEmailDialog,
 * MapComposeUtils.MapScreen/MapViewToggle/MapDevicesSection/
 * MapUnitsList, KotlinUtil.renderBanner): the top bar's back control, the email and phone dialogs, and the
 * map tab with its toggle, devices section and units list. Each shows what its call gives it, or the state the app
 * keeps for it.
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

    /** The base map style the map tab loads (the light style SuspendTask kind 8 loads from the tile host). */
    public static final String MAP_STYLE_URL = "https://tiles.example/styles/basemap-light.json";

    /** Whether the map follows the own location (MapUnitsOverlay.autoFollow); the top bar's view toggle switches it. */
    public static final ParcelableMutableState followOwnLocation = DigitFormat.mutableStateOf(true);

    /**
     * The map tab: the overlay's map view (MapUnitsOverlay, kept while the tab shows), the devices section while the
     * top bar's toggle shows devices, and the units list. The overlay's units are the emergency positions and the
     * agency units that AgencyWatcher holds, its own location the service's last fix; each change AgencyWatcher
     * announces draws the tab again. While the tab shows, the map follows the host's lifecycle. The party the view model selected
     * (the contact card's Map button) and a tapped unit move the camera to that unit.
     */
    public static void mapScreen(MapViewModel viewModel, cb1 composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            MapUnitsOverlay created = new MapUnitsOverlay(context);
            created.styleUrl = MAP_STYLE_URL;
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        MapUnitsOverlay overlay = (MapUnitsOverlay) remembered;
        Object versionSlot = composer.rememberedValue();
        if (versionSlot == ComposerEmpty.EMPTY) {
            versionSlot = DigitFormat.mutableStateOf(0L);
            composer.updateRememberedValue(versionSlot);
        }
        ParcelableMutableState version = (ParcelableMutableState) versionSlot;
        Object servedSlot = composer.rememberedValue();
        if (servedSlot == ComposerEmpty.EMPTY) {
            servedSlot = new AlertSource[1];
            composer.updateRememberedValue(servedSlot);
        }
        AlertSource[] served = (AlertSource[]) servedSlot;
        Object owner = composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
        ComposeHelpers.disposableEffect(overlay, new Function1() {
            @Override
            public Object invoke(Object scope) {
                LifecycleTracker lifecycle = (LifecycleTracker) ((j02) owner).lifecycle();
                MapLifecycleObserver observer = new MapLifecycleObserver(overlay.mapView);
                lifecycle.addObserver(observer);
                MapComponentCallbacks callbacks = new MapComponentCallbacks(overlay);
                context.registerComponentCallbacks(callbacks);
                SyncListener listener = new SyncListener() {
                    @Override
                    public void refreshSettings() {
                        version.setValue((Long) version.getValue() + 1);
                    }
                };
                AgencyWatcher.listeners.add(listener);
                // A unit's picture that arrives later redraws its icon.
                BackHandler pictures = () -> {
                    overlay.unitsVersion++;
                    overlay.refreshLayers();
                };
                PictureSetCache.listeners.add(pictures);
                MapViewLifecycleHolder holder = new MapViewLifecycleHolder(lifecycle, observer, context, callbacks,
                        overlay.mapView, overlay);
                return (DisposableEffectResult) () -> {
                    AgencyWatcher.listeners.remove(listener);
                    PictureSetCache.listeners.remove(pictures);
                    holder.onDestroy();
                };
            }
        }, composer);
        // Read so that each change AgencyWatcher announces draws the tab again.
        version.getValue();
        ArrayList units = mapUnits(context);
        overlay.units = units;
        overlay.ownLocation = RadioActions.currentLocation();
        overlay.autoFollow = (Boolean) followOwnLocation.getValue();
        overlay.refreshLayers();
        AlertSource selected = (AlertSource) viewModel.selectedSource.getValue();
        MapUnit selectedUnit = selected == null || selected == served[0] ? null : unitOf(units, selected.id);
        if (selectedUnit != null) {
            served[0] = selected;
            focus(overlay, selectedUnit);
        } else {
            overlay.followOwnLocation();
        }
        boolean devicesVisible = (Boolean) viewModel.devicesVisible.getValue();
        Function1 onUnit = new Function1() {
            @Override
            public Object invoke(Object unit) {
                focus(overlay, (MapUnit) unit);
                return Unit2.INSTANCE;
            }
        };
        UiEmit.node(composer, LayoutPolicies.column(null, null), SizeModifiers.FILL_SIZE, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                UiComposer inner = (UiComposer) c;
                SharedHelpers.androidView(new UnaryFunction() {
                    @Override
                    public Object invoke(Object viewContext) {
                        return overlay.mapView;
                    }
                }, SizeModifiers.height(SizeModifiers.FILL_WIDTH, 280.0F), null, inner, 0);
                // Under the map, the devices section and the units list scroll in the room the map leaves.
                me2 below = ScrollState.verticalScroll(new WeightModifier(1.0f, true).then(SizeModifiers.FILL_WIDTH),
                        ScrollState.remember(inner), true);
                UiEmit.node(inner, LayoutPolicies.column(null, null), below, new Function2() {
                    @Override
                    public Object invoke(Object listComposer, Object listFlags) {
                        inner.startReplaceGroup(devicesVisible ? -1062130901 : -1062130902);
                        if (devicesVisible) {
                            MapComposeUtils.MapDevicesSection(overlay.ownLocation != null, inner, 0);
                        }
                        inner.endReplaceGroup(false);
                        MapComposeUtils.MapUnitsList(new UnitList(units), AppHelpers.agencyUnitsReady, onUnit, inner, 0);
                        return Unit2.INSTANCE;
                    }
                });
                return Unit2.INSTANCE;
            }
        });
    }

    /**
     * The map's units: each emergency position (AgencyWatcher.entries), then each agency unit not already among them.
     * An emergency position without an alias goes by the name its unit is listed under, if it has one.
     * A unit with no name is listed as the app names it (its unit, else "Dispatch" for dispatch); its label, drawn
     * as the initials of its words, is its name ("Dispatch" for such a dispatch unit), none for a numbered unit,
     * so that no badge shows part of a number.
     */
    static ArrayList mapUnits(Context context) {
        ArrayList units = new ArrayList();
        for (Object entry : AgencyWatcher.entries) {
            PositionMarker marker = (PositionMarker) entry;
            String alias = marker.alias != null && !marker.alias.isBlank() ? marker.alias : null;
            for (Object item : AgencyWatcher.unitItems) {
                String listed = ((AgencyUnitUi) item).getName();
                if (alias == null && ((AgencyUnitUi) item).getUserId().equals(marker.key) && listed != null && !listed.isBlank()) {
                    alias = listed;
                }
            }
            String name = alias != null ? alias : CallUiHelpers.partyName(context,
                    new AlertSource(marker.key, PartyKindUi.USER, null, marker.unitNumber, marker.unitAgency));
            units.add(new MapUnit(marker.key, name, alias, marker.unitNumber, marker.lat, marker.lon, null,
                    marker.fixAtMs, true, PartyKindUi.USER, marker.unitAgency, marker.emergencyId, false, false));
        }
        for (Object item : AgencyWatcher.unitItems) {
            AgencyUnitUi unit = (AgencyUnitUi) item;
            if (unitOf(units, unit.getUserId()) == null) {
                // Callsign and dispatch units are no person with a picture: they get the rectangular badge.
                UnitSource number = unit.getUnitNumber_0hXNFcg();
                String named = unit.getName() != null && !unit.getName().isBlank() ? unit.getName() : null;
                String name = named != null ? named : CallUiHelpers.partyName(context,
                        new AlertSource(unit.getUserId(), unit.getKind(), null, number, unit.getUnitAgency_0hXNFcg()));
                String label = named != null || number == null && unit.getKind() == PartyKindUi.DISPATCH ? name : null;
                units.add(new MapUnit(unit.getUserId(), name, label, number,
                        unit.getLat(), unit.getLon(), null, unit.getFixAtMs_s_VKNKU(), false, unit.getKind(),
                        unit.getUnitAgency_0hXNFcg(), null, unit.getKind() != PartyKindUi.USER, label != null));
            }
        }
        return units;
    }

    static MapUnit unitOf(List units, String id) {
        for (Object unit : units) {
            if (((MapUnit) unit).id.equals(id)) {
                return (MapUnit) unit;
            }
        }
        return null;
    }

    /** Moves the map's camera to the unit (a new focus request, served at once or when the map is ready). */
    static void focus(MapUnitsOverlay overlay, MapUnit unit) {
        overlay.pendingFix = new MapFocus(overlay.lastPendingId + 1, unit.lat, unit.lon);
        overlay.followOwnLocation();
    }

    /**
     * The map tab's view toggle in the top bar: an icon button that switches whether the map follows the own
     * location. Its label names what a tap does.
     */
    public static void mapViewToggle(int changed, cb1 composer) {
        boolean following = (Boolean) followOwnLocation.getValue();
        String label = v53.k(following ? R.string.map_follow_stop : R.string.map_follow_start, composer);
        ShellScreensKt.drawIconButton(R.drawable.ic_my_location, label, 0L, 0L, false, new j91() {
            @Override
            public Object invoke() {
                followOwnLocation.setValue(!following);
                return Unit2.INSTANCE;
            }
        }, composer, 0);
    }

    /**
     * The map's devices section: its title, then a row for each own device (AgencyWatcher.sessionItems). The flag
     * says whether the map has the own location, so the rows need not say there is none.
     */
    public static void mapDevicesSection(boolean flag, UiComposer composer, int changed) {
        composer.startRestartGroup(-1918513622);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            CallsColors colors = (CallsColors) composer.consume(CallsTheme.LocalColors);
            // In line with the units list's lines (12 dp in).
            TextPainter.text(context.getString(R.string.map_devices_title), new PlainElement("padding", new PaddingValues(12.0f, 8.0f,
                    12.0f, 4.0f)), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            long now = System.currentTimeMillis();
            me2 rowModifier = SizeModifiers.FILL_WIDTH.then(new PlainElement("padding", new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f)));
            for (Object device : AgencyWatcher.sessionItems) {
                OwnDeviceRow row = new OwnDeviceRow((OwnDeviceUi) device, context, now, colors, flag);
                UiEmit.node(composer, LayoutPolicies.row(null, null), rowModifier, new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        row.invoke(RowScopeInstance.INSTANCE, c, 0);
                        return Unit2.INSTANCE;
                    }
                });
            }
        } else {
            composer.skipToGroupEnd();
        }
        m83 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2((byte) 1, flag);
        }
    }

    /**
     * The map's units list: a row for each unit (its name, else its unit), a tap on which hands the unit to onUnit;
     * with no unit, a line saying the units are loading, or (enabled: the units have arrived) that there are none.
     */
    public static void mapUnitsList(UnitList units, boolean enabled, Function1 onUnit, UiComposer composer, int changed) {
        composer.startRestartGroup(-1526381204);
        if (composer.shouldExecute(changed & 1, true)) {
            if (units.units.isEmpty()) {
                composer.startReplaceGroup(-1526381205);
                ColorSpec colors = (ColorSpec) composer.consume(LocalPalette.Colors);
                new LambdaFactory2(enabled ? LoadState.NONE : LoadState.LOADING, colors, (byte) 18).invoke(composer, 0);
            } else {
                composer.startReplaceGroup(-1526381206);
                for (Object item : units.units) {
                    MapUnit unit = (MapUnit) item;
                    String name = unit.name == null && unit.source == null ? unit.id : unit.name;
                    AlertSource source = new AlertSource(unit.id, unit.party, name, unit.source, (UnitSource) unit.originSource);
                    MapContentFactory.alertRow(source, new Callback() {
                        @Override
                        public Object invoke() {
                            return onUnit.invoke(unit);
                        }
                    }, composer, 0);
                }
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        m83 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsComposable(units, enabled, onUnit, changed, (byte) 0);
        }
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
                : context.getString(R.string.update_version, installedVersion(context)), 0L, null, !busy, null, null, 0L, 0, 0L,
                new ActionTask2(context, (byte) 9), composer, 0, 0, 4 | 128);
    }

    /** The installed package's version name, as the package manager reports it (null when it has none). */
    static String installedVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
