package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.ArrayList;

import uniffi.minotia_client_sdk.ScanOverlap;

/**
 * The scan options section's builder (ScanOptionsContent, kind 4): the "talk on" choice (LambdaFactory2 kind 24),
 * the overlap choice (kind 25) and how long a scanned channel is held (the stored seconds among the usual steps,
 * HoldChoices, 0 until the channel is changed), each saved through its settings handler (RadioSettingsHandler),
 * which has the running radio rescan.
 */
public final class GroupScanOptions implements ActionHandler {
    public final TalkbackMode scanOrder;
    public final Context context;
    public final int holdSeconds;
    public final ScanOverlap overlapMode;
    public final byte kind;

    public GroupScanOptions(TalkbackMode scanOrder, Context context, int holdSeconds, ScanOverlap overlapMode, byte kind) {
        this.scanOrder = scanOrder;
        this.context = context;
        this.holdSeconds = holdSeconds;
        this.overlapMode = overlapMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        container.items.add(new ComposeGroup(-1912550223, true, new LambdaFactory2(scanOrder, context, (byte) 24)));
        container.items.add(new ComposeGroup(-1912550224, true, new LambdaFactory2(overlapMode, context, (byte) 25)));
        container.items.add(new ComposeGroup(-1912550225, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ArrayList options = new ArrayList();
                for (UnitSource choice : HoldChoices.choicesFor(holdSeconds)) {
                    options.add(new LabeledValue(choice, choice.value == 0 ? context.getString(R.string.scan_hold_until_changed)
                            : context.getString(R.string.scan_hold_seconds, choice.value)));
                }
                ComposeHelpers.choiceItem(context.getString(R.string.scan_hold), options, new UnitSource(holdSeconds),
                        new RadioSettingsHandler(context, (byte) 4), composer, 0);
                return Unit2.INSTANCE;
            }
        }));
        return Unit2.INSTANCE;
    }
}
