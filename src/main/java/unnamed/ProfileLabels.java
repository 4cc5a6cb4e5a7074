package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.ProfileUi;

/** A profile's unit label (EnrollmentScreensKt.buildUnitLabel) under the name the settings summary reads it by. */
public final class ProfileLabels {
    private ProfileLabels() {
    }

    public static String describe(Context context, ProfileUi profile) {
        return EnrollmentScreensKt.buildUnitLabel(context, profile);
    }
}
