/*
 * Writes insets into the platform builder held by the base class. It converts the type bitmask to
 * a platform inset type and the values to platform Insets.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsAdapter extends InsetsBuilderBase {
	public InsetsAdapter(WindowInsetsWrapper insets) {
		super(insets);
	}

	public InsetsAdapter() {
	}

	@Override
	public void setInsets(int typeMask, InsetValues values) {
		int platformType;
		platformType = InsetTypeMapper.toPlatformType(typeMask);
		Insets platformInsets = values.toPlatformInsets();
		PlatformCalls.setInsets(this.platformBuilder, platformType, platformInsets);
	}
}
