// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (named ActivityLauncher here): launches the contract's
// intent from the composition's activity and hands the parsed result to the latest onResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityLauncher implements ResultLauncher {
    private static final AtomicInteger nextRequestCode = new AtomicInteger(0x7000);

    public final int requestCode = nextRequestCode.getAndIncrement();
    public PickerContract contract;
    public ActionHandler onResult;
    public Activity activity;

    public ActivityLauncher(PickerContract contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).resultLaunchers.put(requestCode, this);
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** The activity's result for this launcher's request. */
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
