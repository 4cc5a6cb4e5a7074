package unnamed;

import android.app.NotificationChannel;

import java.util.Comparator;

/** Orderings chosen by kind. Kind 24: the notification settings page lists the app's notification channels by name. */
public final class ComparatorLambdas implements Comparator {
    public final byte kind;

    public ComparatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind != 24) {
            throw new IllegalArgumentException("ComparatorLambdas kind " + kind);
        }
        return String.valueOf(((NotificationChannel) a).getName()).compareTo(String.valueOf(((NotificationChannel) b).getName()));
    }
}
