// Stand-in for android.os.ext.SdkExtensions.getExtensionVersion(R) (named SdkExtensionInfo.version): 0 where there are none.
package unnamed;

public final class SdkExtensionInfo {
    private SdkExtensionInfo() {
    }

    public static int version() {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
        }
        return 0;
    }
}
