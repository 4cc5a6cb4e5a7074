package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.f;
import org.maplibre.android.maps.j;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;

import uniffi.minotia_client_sdk.AgencyUnitUi;
import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyFixUi;
import uniffi.minotia_client_sdk.EmergencyKindUi;
import uniffi.minotia_client_sdk.EmergencyPositionUi;
import uniffi.minotia_client_sdk.EmergencyTriggerUi;
import uniffi.minotia_client_sdk.PartyKindUi;
import unnamed.AgencyUnitsCallback;
import unnamed.CameraIdleListener;
import unnamed.EmergencyNotifier;
import unnamed.FixTime;
import unnamed.MapUnitsOverlay;
import unnamed.RadioTask;
import unnamed.UnitSource;

/** The Map tab: the units that arrive and the emergency positions on the map and in its list. */
public class MapTest extends SignedInRadio {

    private static j mapView(MainActivity main) {
        List<View> views = new ArrayList<>();
        collectAll(main.getWindow().getDecorView(), views);
        for (View view : views) {
            if (view instanceof j) {
                return (j) view;
            }
        }
        throw new AssertionError("no map view on screen");
    }

    private static List<String> keys(f map, String source) {
        List<String> out = new ArrayList<>();
        for (Feature feature : ((GeoJsonSource) map.style.f(source)).data.features()) {
            out.add(feature.hasProperty("key") ? feature.getStringProperty("key") : feature.geometry().toJson());
        }
        return out;
    }

    private void deliverUnitsAndAnEmergency(MainActivity main) throws Exception {
        new AgencyUnitsCallback(new RadioTask(service.generation, service, (byte) 5)).onAgencyUnits(Arrays.asList(
                new AgencyUnitUi("u1", PartyKindUi.USER, "Dave", null, null, 48.85, 2.35, 1000L),
                new AgencyUnitUi("c7", PartyKindUi.CALLSIGN, null, new UnitSource(7), null, 48.86, 2.36, 1000L)));
        EmergencyNotifier emergencies = new EmergencyNotifier(main, core(), new RadioTask(service.generation, service, (byte) 1));
        emergencies.onEmergencyAlert(new EmergencyAlertUi("em-9", EmergencyKindUi.EMERGENCY, EmergencyTriggerUi.KEY, false,
                false, true, "u9", "Carol", null, null, null, System.currentTimeMillis(), new FixTime(101L), null));
        emergencies.onEmergencyPosition(new EmergencyPositionUi("em-9", "u9", new EmergencyFixUi(48.80, 2.30, 10, 2000L)));
        settle();
    }

    @Test
    public void unitsAndEmergencyPositionsFillTheMapAndItsListAndATapMovesTheCamera() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Map"));
        deliverUnitsAndAnEmergency(main);

        f map = mapView(main).a0;
        assertEquals(Arrays.asList("u9", "u1", "c7"), keys(map, "minotia-units"));
        assertEquals(1, keys(map, "minotia-emergency-pulse").size());
        assertTrue(map.style.images.containsKey("minotia-unit-c7"));
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.contains("Carol") && texts.contains("Dave") && texts.contains("7"));
        assertTrue(texts.toString(), texts.contains("Devices"));

        click(clickable(main, "Dave"));
        assertEquals(new LatLng(48.85, 2.35), map.b().target);
        click(clickable(main, "Carol"));
        assertEquals(new LatLng(48.80, 2.30), map.b().target);
    }

    @Test
    public void theContactCardsMapButtonMovesTheCameraToThatUnit() throws Exception {
        deliverContacts("Bob");
        MainActivity main = open();
        click(clickable(main, "Contacts"));
        click(clickable(main, "Bob"));
        // The card's Map button follows its Private call button (the tab bar's Map comes last).
        List<android.widget.TextView> labels = new ArrayList<>();
        collect(main.getWindow().getDecorView(), labels);
        View button = null;
        boolean onCard = false;
        for (android.widget.TextView label : labels) {
            onCard |= label.getText().toString().equals("Private call");
            if (onCard && button == null && label.getText().toString().equals("Map")) {
                button = label;
            }
        }
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        click(button);
        assertTrue(texts(main).toString(), texts(main).contains("No units to show"));
        new AgencyUnitsCallback(new RadioTask(service.generation, service, (byte) 5)).onAgencyUnits(Arrays.asList(
                new AgencyUnitUi("u-Bob", PartyKindUi.USER, "Bob", null, null, 51.5, -0.12, 1000L)));
        settle();
        assertEquals(new LatLng(51.5, -0.12), mapView(main).a0.b().target);
    }

    @Test
    public void theViewToggleSwitchesFollowingTheOwnLocation() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Map"));
        MapUnitsOverlay overlay = ((CameraIdleListener) mapView(main).A.idleListeners.get(0)).overlay;
        assertTrue(overlay.autoFollow);
        click(described(main, "Unfollow"));
        assertFalse(overlay.autoFollow);
        click(described(main, "Follow me"));
        assertTrue(overlay.autoFollow);
    }
}
