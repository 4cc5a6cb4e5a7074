/*
 * Appends a settings screen's rows to a container's item list: an optional header row, then label,
 * switch, hint and footer rows, each wrapped in a ComposeGroup with a fixed key. The header
 * depends on headerMode: detailed wins when both detailed and simple are set, and neither means no
 * header, so the list grows by four or five items. The timestamp is shared by the header icon and
 * all four later rows, and next is handed to the label, switch and hint rows.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class ChannelSetupAction implements l91 {
    public final HeaderMode headerMode;
    public final Context context;
    public final String name;
    public final long timestamp;
    public final String label;
    public final l91 next;
    public final boolean switchEnabled;
    public final String hint;
    public final boolean hintEnabled;
    public final ColorSpec colors;
    public final boolean footerEnabled;
    public final String footer;

    public ChannelSetupAction(Context context, HeaderMode headerMode, String name, long timestamp, String label, l91 next, boolean switchEnabled, String hint, boolean hintEnabled, ColorSpec colors, boolean footerEnabled, String footer) {
        this.context = context;
        this.headerMode = headerMode;
        this.name = name;
        this.timestamp = timestamp;
        this.label = label;
        this.next = next;
        this.switchEnabled = switchEnabled;
        this.hint = hint;
        this.hintEnabled = hintEnabled;
        this.colors = colors;
        this.footerEnabled = footerEnabled;
        this.footer = footer;
    }


    @Override
    public final Object h(Object obj) {
        Container container = (Container) obj;
        container.getClass();
        Context context = this.context;
        long timestamp = this.timestamp;
        // The same icon, the bedtime drawable paired with the timestamp, feeds whichever header is
        // built.
        IconSpec icon = new IconSpec(R.drawable.ic_bedtime, timestamp);
        String key = name;
        // Null check on name: a null name throws before any row is added, even when no header
        // would use it.
        key.getClass();
        boolean detailed = headerMode.detailed;

        ArrayList<Object> list = container.items;

        // Detailed is tested first, so a mode with both flags set gets only the
        // ConfigurationHolder header.
        if (detailed) {
            ConfigurationHolder subItem = new ConfigurationHolder(context, key, icon, (byte) 7);
            final ComposeGroup group = new ComposeGroup(1203907900, true, subItem);
            list.add(group);
        } else if (headerMode.simple) {
            LambdaFactory2 subItem1 = new LambdaFactory2(context, icon, (byte) 21);
            final ComposeGroup group1 = new ComposeGroup(-1881847629, true, subItem1);
            list.add(group1);
        }
        // These four rows are added whatever the header mode, always in this order after any
        // header.
        LabelItemContent timeItem = new LabelItemContent(timestamp, this.label, this.next, (byte) 1);
        final ComposeGroup group2 = new ComposeGroup(-764244760, true, timeItem);
        list.add(group2);
        SwitchItemContent timeItem1 = new SwitchItemContent(timestamp, switchEnabled, next);
        final ComposeGroup group3 = new ComposeGroup(-1499649007, true, timeItem1);
        list.add(group3);

        HintItemContent timeItem2 = new HintItemContent(timestamp, this.hint, this.hintEnabled, this.colors, this.next);
        final ComposeGroup group4 = new ComposeGroup(985414704, true, timeItem2);
        list.add(group4);
        FooterItemContent timeItem3 = new FooterItemContent(this.footerEnabled, this.footer, timestamp, context);
        final ComposeGroup group5 = new ComposeGroup(-824488881, true, timeItem3);
        list.add(group5);
        Unit2 unit = Unit2.INSTANCE;
        return unit;
    }
}
