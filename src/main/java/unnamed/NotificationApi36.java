package unnamed;

import android.app.Notification;

import java.lang.reflect.InvocationTargetException;

/**
 * Notification calls that exist from API 36. The platform the app builds against is older, so the
 * method is looked up by name; callers reach it only on API 36 and later.
 */
public final class NotificationApi36 {
    private NotificationApi36() {
    }

    /** Notification.Builder.setShortCriticalText: the short text of a promoted ongoing chip. */
    public static void setShortCriticalText(Notification.Builder builder, String text) {
        try {
            Notification.Builder.class.getMethod("setShortCriticalText", String.class).invoke(builder, text);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
