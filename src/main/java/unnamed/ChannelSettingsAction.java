/*
 * Fills a container's item list with six composable groups when h is called: one per stored
 * boolean toggle, then one built from the channel announce value. Each group wraps a
 * LambdaFactory2 that gets the shared Context and a byte selector, and each group carries a fixed
 * integer key. Items are only appended, so calling h twice on the same container adds twelve
 * entries.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import uniffi.minotia_client_sdk.ChannelAnnounce;

public final class ChannelSettingsAction implements l91 {
    public final boolean secondToggle;
    public final Context context;
    public final ChannelAnnounce announce;
    public final boolean fifthToggle;
    public final boolean thirdToggle;
    public final boolean fourthToggle;
    public final boolean firstToggle;

    public ChannelSettingsAction(boolean firstToggle, Context context, boolean secondToggle, boolean thirdToggle,
            boolean fourthToggle, boolean fifthToggle, ChannelAnnounce announce) {
        this.firstToggle = firstToggle;
        this.context = context;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.fourthToggle = fourthToggle;
        this.fifthToggle = fifthToggle;
        this.announce = announce;
    }

    @Override
    public final Object h(Object obj) {
        Container container = (Container) obj;
        // getClass() works as a null check: a null container throws NullPointerException before
        // anything is added.
        container.getClass();
        Context context = this.context;
        // The toggles take selectors 4, 5, 6, 7 and 8 in constructor order, and the announce group
        // takes 28; the order of the add calls fixes the order of the groups in the list.
        LambdaFactory2 action0 = new LambdaFactory2(this.firstToggle, context, (byte) 4);
        final ComposeGroup group0 = new ComposeGroup(-1244631347, true, action0);
        final ArrayList<Object> subList = container.items;
        subList.add(group0);
        LambdaFactory2 subAction = new LambdaFactory2(this.secondToggle, context, (byte) 5);
        final ComposeGroup subGroup = new ComposeGroup(-1254143292, true, subAction);
        subList.add(subGroup);
        LambdaFactory2 action2 = new LambdaFactory2(this.thirdToggle, context, (byte) 6);
        final ComposeGroup group2 = new ComposeGroup(-1662166907, true, action2);
        subList.add(group2);
        LambdaFactory2 action3 = new LambdaFactory2(this.fourthToggle, context, (byte) 7);
        final ComposeGroup group3 = new ComposeGroup(-2070190522, true, action3);
        subList.add(group3);
        LambdaFactory2 action4 = new LambdaFactory2(this.fifthToggle, context, (byte) 8);
        final ComposeGroup group4 = new ComposeGroup(1816753159, true, action4);
        subList.add(group4);
        final ComposeGroup composeGroup = new ComposeGroup(1408729544, true, new LambdaFactory2(this.announce,
                context, (byte) 28));
        subList.add(composeGroup);
        // The result is the shared unit singleton; the real effect is the growth of
        // container.items.
        return Unit2.INSTANCE;
    }
}
