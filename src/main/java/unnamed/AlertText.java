package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.Locale;

/** The alert form's lines: whom it goes to and where the sender is. */
public final class AlertText {
    private AlertText() {
    }

    /** The recipient's name, or null when there is nothing to show. */
    public static String target(Context context, AlertTarget target) {
        return target == null ? null : target.name;
    }

    /** "lat, lon, within N m". */
    public static String location(Context context, LocationInfo location) {
        String position = String.format(Locale.US, "%.5f, %.5f", location.latitude, location.longitude);
        return context.getString(R.string.set_location_fix_value, position, location.accuracyMeters);
    }
}
