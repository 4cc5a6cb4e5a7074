// Stand-in for androidx.compose.ui.Alignment / foundation.layout.Arrangement constants and RectangleShape,
// under the names some files read them by (start and center are arrangements that also serve as alignments).
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final LinearArrangement start = LinearArrangement.START;
    public static final LinearArrangement startAlign = LinearArrangement.START;
    public static final Alignment top = new Alignment();
    public static final LinearArrangement topArrangement = LinearArrangement.START;
    public static final LinearArrangement center = LinearArrangement.CENTER;
    public static final LinearArrangement centerArrangement = LinearArrangement.CENTER;
    public static final HorizontalAlign START = AlignmentSpec.start;
    public static final HorizontalAlign COLUMN_START = AlignmentSpec.start;
    public static final VerticalAlign centerVertically = AlignmentSpec.centerVertically;
    public static final VerticalAlign ROW_VERTICAL = AlignmentSpec.centerVertically;
    public static final AlignmentKey CENTER = AlignmentSpec.center;
    public static final AlignmentKey BOX_CONTENT = AlignmentSpec.center;
    public static final ShapeSpec.Plain defaultShape = ShapeSpec.RECTANGLE;
    public static final ShapeSpec.Plain rectangle = ShapeSpec.RECTANGLE;
    public static final ShapeSpec.Plain rectangleShape = ShapeSpec.RECTANGLE;

    // Also under this name: Glance's actionParametersOf(pairs): the action parameters of the given pairs (each
    // pair kept as its own key).
    public static ActionParams actionParametersOf(ComposeModifier[] pairs) {
        java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();
        for (ComposeModifier pair : pairs) {
            values.put(pair, pair);
        }
        return new ActionParams(values);
    }

    // Also under this name: the app's call-alert acknowledgement (ReceivedAlert.acknowledge).
    public static java.util.ArrayList addMember(String memberId, java.util.List members) {
        return ReceivedAlert.acknowledge(memberId, members);
    }

    // Also under this name: the own-device row's texts and signal bars (DeviceRowText).
    public static String kindLabel(android.content.Context context, uniffi.minotia_client_sdk.HistoryDeviceUi kind) {
        return DeviceRowText.kindLabel(context, kind);
    }

    public static String statusText(android.content.Context context, boolean online, FixTime lastSeenMs, ActionHandler formatter) {
        return DeviceRowText.statusText(context, online, lastSeenMs, formatter);
    }

    public static String locationText(android.content.Context context, uniffi.minotia_client_sdk.OwnDeviceUi device) {
        return DeviceRowText.locationText(context, device);
    }

    public static void signalBars(int level, int changed, UiComposer composer, me2 modifier) {
        DeviceRowText.signalBars(level, changed, composer, modifier);
    }
}
