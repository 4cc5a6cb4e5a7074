package unnamed;

import com.minotia.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** Kind 14: the start-up location disclosure was accepted: ask for the missing permissions with location. */
public final class PermissionCallback implements Callback {
    public final MainActivity activity;
    public final ArrayList missing;
    public final List locationMissing;
    public final byte kind;

    public PermissionCallback(MainActivity activity, ArrayList missing, List locationMissing, byte kind) {
        this.activity = activity;
        this.missing = missing;
        this.locationMissing = locationMissing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList all = new ArrayList(missing);
        all.addAll(locationMissing);
        activity.requestMissingPermissions(all);
        return Unit2.INSTANCE;
    }
}
