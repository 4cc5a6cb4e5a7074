// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (named ActivityLauncher here): launches the contract's
// intent from the composition's activity and hands the parsed result to the latest onResult. A permission request goes to
// the activity's own permission request, as ComponentActivity's result registry sends it.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityLauncher implements CameraRequest {
    private static final AtomicInteger nextRequestCode = new AtomicInteger(0x7000);

    public final int requestCode = nextRequestCode.getAndIncrement();
    public PickerContract contract;
    public Function1 onResult;
    public Activity activity;

    public ActivityLauncher(PickerContract contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).resultLaunchers.put(requestCode, this);
        }
        Intent intent = contract.createIntent(activity, input);
        if (PickerContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PickerContract.EXTRA_PERMISSIONS), requestCode);
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** The activity's result for this launcher's request. */
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
