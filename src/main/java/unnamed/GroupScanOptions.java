package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.ScanOverlap;

/**
 * The scan options section's builder (ScanOptionsContent, kind 4): the "talk on" choice (LambdaFactory2 kind 24) and
 * the overlap choice (kind 25), each saved through its settings handler. The scan size is kept as given; no row of
 * this section shows it.
 */
public final class GroupScanOptions implements ActionHandler {
    public final TalkbackMode scanOrder;
    public final Context context;
    public final int maxScan;
    public final ScanOverlap overlapMode;
    public final byte kind;

    public GroupScanOptions(TalkbackMode scanOrder, Context context, int maxScan, ScanOverlap overlapMode, byte kind) {
        this.scanOrder = scanOrder;
        this.context = context;
        this.maxScan = maxScan;
        this.overlapMode = overlapMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        container.items.add(new ComposeGroup(-1912550223, true, new LambdaFactory2(scanOrder, context, (byte) 24)));
        container.items.add(new ComposeGroup(-1912550224, true, new LambdaFactory2(overlapMode, context, (byte) 25)));
        return Unit2.INSTANCE;
    }
}
