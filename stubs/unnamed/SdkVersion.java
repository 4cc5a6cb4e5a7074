// Stand-in for kotlin.internal.jdk8's SdkVersion (minified as SdkVersion): the Android SDK level
// read from android.os.Build.VERSION.SDK_INT by reflection, or null off Android.
package unnamed;

public final class SdkVersion {
    public static final Integer value;

    static {
        Integer version = null;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
                version = (Integer) field;
            }
        } catch (Throwable ignored) {
        }
        value = version;
    }

    private SdkVersion() {
    }
}
