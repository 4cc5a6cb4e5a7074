/*
 * Builds, once when the class loads, a list of intent action strings for hardware keys. For each
 * number the NumberRange yields, it appends a ".down" and a ".up" action for that P number. It
 * then appends the knob left and right actions, so those two come last.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class KnobIntentFilters {
    /**
     * True only when Build.MODEL equals this exact model string, compared through Equality.equal.
     */
    public static final boolean isTm7Plus = Equality.equal(Build.MODEL, "TM-7Plus");
    public static final ArrayList knobIntentActions;

    static {
        Bounds range = new NumberRange(1, 4, 1);
        ArrayList list = new ArrayList();
        Iterator iterator = range.iterator();
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) iterator;
            if (!rangeIterator.hasNext) {
                break;
            }
            String[] actions = new String[2];
            int nextInt = rangeIterator.nextInt();
            // With nextInt 1 this gives "android.intent.action.P1.down", and the next line gives
            // the matching ".up" action.
            actions[0] = TextJoin.concat("android.intent.action.P", nextInt, ".down");
            actions[1] = TextJoin.concat("android.intent.action.P", nextInt, ".up");
            CollectionAppendKt.addAllFromIterable(Checks.asList(actions), list);
        }
        knobIntentActions = list;
        CollectionUtil.addAll(Checks.asList(new String[]{"android.intent.action.knob.left", "android.intent.action.knob.right"}), knobIntentActions);
    }
}
