package unnamed;

import com.minotia.phone.R;

/**
 * The emergency panel's details section: adds its rows to the section's Container. Always when
 * the emergency started (relative time); "Open mic" while an open mic is active; "Location off"
 * when the radio is not tracking location.
 */
public final class PanelSectionContent implements Lambda1 {
    public final boolean ambient;
    public final CallsColors palette;
    public final boolean openMicActive;
    public final String since;

    public PanelSectionContent(boolean ambient, CallsColors palette, boolean openMicActive, String since) {
        this.ambient = ambient;
        this.palette = palette;
        this.openMicActive = openMicActive;
        this.since = since;
    }

    @Override
    public Object invoke(Object arg) {
        Container container = (Container) arg;
        container.items.add(new ComposeGroup(-1150873226, true, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                UiComposer composer = (UiComposer) c;
                EmergencyScreensKt.DetailRow(ResourceStrings.stringOf(R.string.emergency_started_label, composer), since, composer, 0);
                return Unit2.INSTANCE;
            }
        }));
        if (openMicActive) {
            container.items.add(new ComposeGroup(1876013532, true, new Function2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    line(R.string.emergency_open_mic, palette.alertColor, (UiComposer) c);
                    return Unit2.INSTANCE;
                }
            }));
        }
        if (!ambient) {
            container.items.add(new ComposeGroup(-396405101, true, new Function2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    line(R.string.location_off, palette.labelText, (UiComposer) c);
                    return Unit2.INSTANCE;
                }
            }));
        }
        return Unit2.INSTANCE;
    }

    private static void line(int textRes, long color, UiComposer composer) {
        SessionBuilder.textLabel(ResourceStrings.stringOf(textRes, composer), null, color, TextSizes.bodySize, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
