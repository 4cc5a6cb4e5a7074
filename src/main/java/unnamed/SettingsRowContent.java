/*
 * Each constructor sets kind and fixes which object goes into first, second and third, and invoke
 * casts them back using that same layout. The long value means something different per kind: it is
 * passed on to actionButton, used as the selected channel id, or used as the default color of the
 * storage row.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.minotia.phone.R;

/**
 * Row content for a settings screen. The constructor used picks kind, and invoke renders that kind: 0
 * an action button, 1 the scan-priority row, 2 the storage row.
 */
public final class SettingsRowContent implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long value;

    public SettingsRowContent(Context context, StorageSnapshot storageSnapshot, ColorSpec colorSpec, long j) {
        this.kind = (byte) 2;
        this.first = context;
        this.second = storageSnapshot;
        this.third = colorSpec;
        this.value = j;
    }

    /**
     * The trailing int argument is not stored.
     */
    public SettingsRowContent(String str, String str2, long j, Callback callback, int i) {
        this.kind = (byte) 0;
        this.first = str;
        this.second = str2;
        this.value = j;
        this.third = callback;
    }

    public SettingsRowContent(long j, ChannelList channelList, Context context, ColorSpec colorSpec) {
        this.kind = (byte) 1;
        this.value = j;
        this.first = channelList;
        this.second = context;
        this.third = colorSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String channelName;
        byte b = this.kind;
        long j = this.value;
        Unit2 unit2 = Unit2.a;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                String str = (String) obj5;
                String str2 = (String) obj4;
                Callback callback = (Callback) obj3;
                cb1 composer = (cb1) obj;
                ((Number) obj2).intValue();
                // The long is passed to actionButton unchanged, together with a fixed flags value.
                MinotiaUtils.actionButton(str, str2, j, callback, composer, BitMath.m(3073));
                return unit2;
            case 1:
                ChannelList channelList = (ChannelList) obj5;
                Context context = (Context) obj4;
                ColorSpec colorSpec = (ColorSpec) obj3;
                cb1 n = (cb1) obj;
                int intValue = ((Number) obj2).intValue();
                // The changed bits in obj2 decide whether to draw; when S returns false, V skips
                // the row.
                if (n.S(intValue & 1, (intValue & 3) != 2)) {
                    // A value of 0 shows the knob label string; any other value is looked up in
                    // channelList as a channel name.
                    if (j == 0) {
                        channelName = ErrorFormatter2.j(n, 865229673, R.string.set_scan_priority_knob, n, false);
                    } else {
                        n.b0(865231505);
                        n.p(false);
                        channelName = channelList.getChannelName(j, null);
                    }
                    // The channel name is the title and the scan-priority string is the subtitle;
                    // ca receives the id, the context and the name.
                    CodeParser.h(channelName, ResourceStrings.k(R.string.set_scan_priority_sub, n), null, ComposeHelpers.j0(-569691381, new ca(j, context, channelName), n), ComposeHelpers.j0(-239866764, new qx0(colorSpec, (byte) 4), n), n, 27648, 4);
                    return unit2;
                }
                n.V();
                return unit2;
            default:
                Context context2 = (Context) obj5;
                StorageSnapshot storageSnapshot = (StorageSnapshot) obj4;
                ColorSpec colorSpec2 = (ColorSpec) obj3;
                cb1 composer2 = (cb1) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long j2 = storageSnapshot.freeBytes;
                    boolean z = storageSnapshot.underFloor;
                    // Sizes use the platform's short file-size format, and the format arguments
                    // put the used size first and the free size second.
                    String formatShortFileSize = Formatter.formatShortFileSize(context2, j2);
                    formatShortFileSize.getClass();
                    String formatShortFileSize2 = Formatter.formatShortFileSize(context2, storageSnapshot.usedBytes);
                    formatShortFileSize2.getClass();
                    // Under the floor, the low-storage string and colorSpec2.t are used; otherwise
                    // the row uses the normal string and the stored value as its color.
                    ComposeHelpers.renderDetailRow(ResourceStrings.k(R.string.set_storage, composer2), ResourceStrings.l(z ? R.string.set_storage_low : R.string.set_storage_value, new Object[]{formatShortFileSize2, formatShortFileSize}, composer2), z ? colorSpec2.t : j, null, null, composer2, 0, 56);
                    return unit2;
                }
                composer2.V();
                return unit2;
        }
    }
}
