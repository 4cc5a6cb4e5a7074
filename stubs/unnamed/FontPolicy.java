// Stand-in for AndroidFontResolveInterceptor_androidKt (named FontPolicy): the configuration's font weight
// adjustment (API 31+).
package unnamed;

import android.content.Context;

public final class FontPolicy {
    public static final FontPolicy instance = new FontPolicy();

    private FontPolicy() {
    }

    public int resolve(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
