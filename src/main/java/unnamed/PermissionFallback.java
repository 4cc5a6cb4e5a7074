package unnamed;

import com.minotia.MainActivity;

import java.util.ArrayList;

/** Kind 23: the start-up location disclosure was declined: ask for the other missing permissions only. */
public final class PermissionFallback implements Callback {
    public final MainActivity activity;
    public final ArrayList missing;
    public final byte kind;

    public PermissionFallback(MainActivity activity, ArrayList missing, byte kind) {
        this.activity = activity;
        this.missing = missing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.requestMissingPermissions(missing);
        return Unit2.INSTANCE;
    }
}
