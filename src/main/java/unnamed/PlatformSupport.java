/*
 * Picks the platform implementation once, at class load. LegacyPlatformImpl is used when the SDK
 * level is known and below 34, and CurrentPlatformImpl otherwise, including when the level is
 * null.
 */
package unnamed;

public abstract class PlatformSupport {
    public static final PlatformImpl implementation;

    static {
        Integer sdkInt = SdkVersion.value;
        implementation = sdkInt != null && sdkInt.intValue() < 34 
            ? new LegacyPlatformImpl() 
            : new CurrentPlatformImpl();
    }

    public PlatformSupport() {}

    public PlatformSupport(int i) {}
}
