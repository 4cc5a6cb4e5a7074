/*
 * Builds two static lookups of inset ruler entries keyed by the single-bit type masks 1 through
 * 128. It also turns a packed long of four side values into ruler positions within a width and a
 * height.
 */
package unnamed;

public abstract class SidePaddings {
	public static final IntObjectTable rulersByType;
	public static final InsetRulerSet[] allRulers;

	static {
		IntObjectTable table = new IntObjectTable(8);
		InsetRulerSet.COMPANION.getClass();
		InsetRulerEntry mask1Entry = InsetRulerEntries.FOR_MASK_1;
		table.put(1, mask1Entry);
		InsetRulerEntry mask2Entry = InsetRulerEntries.FOR_MASK_2;
		table.put(2, mask2Entry);
		InsetRulerEntry mask4Entry = InsetRulerEntries.FOR_MASK_4;
		table.put(4, mask4Entry);
		InsetRulerEntry mask8Entry = InsetRulerEntries.FOR_MASK_8;
		table.put(8, mask8Entry);
		InsetRulerEntry mask16Entry = InsetRulerEntries.FOR_MASK_16;
		table.put(16, mask16Entry);
		InsetRulerEntry mask32Entry = InsetRulerEntries.FOR_MASK_32;
		table.put(32, mask32Entry);
		InsetRulerEntry mask64Entry = InsetRulerEntries.FOR_MASK_64;
		table.put(64, mask64Entry);
		InsetRulerEntry mask128Entry = InsetRulerEntries.FOR_MASK_128;
		table.put(128, mask128Entry);
		rulersByType = table;
		// Lists the same eight entries in a different order than their keys: 1, 2, 4, 64, 16, 32,
		// 8, then UNMAPPED, then 128.
		allRulers = new InsetRulerSet[]{mask1Entry, mask2Entry, mask4Entry, mask64Entry, mask16Entry, mask32Entry, mask8Entry, InsetRulerEntries.UNMAPPED, mask128Entry};
	}

	/** Provides the four sides packed as 16-bit values (left, top, right, bottom) unless the packed value is -1. */
	public static final void applyInsets(RulerScope scope, sn1 rulers, long packed, int width, int height) {
		// A packed value of -1 is treated as absent, and no ruler receives a value.
		if (OffsetUtil.equalsPacked(packed, -1L)) {
			return;
		}
		// Example: packed 0x0010002000300040 gives left 16 and top 32, leaving 48 for right and 64
		// for bottom.
		scope.provide(rulers.left, (int) ((packed >>> 48) & 65535));
		scope.provide(rulers.top, (int) ((packed >>> 32) & 65535));
		// Right and bottom are measured back from the far edge, so a width of 1080 with a right
		// field of 40 gives 1040.
		scope.provide(rulers.right, width - ((int) ((packed >>> 16) & 65535)));
		scope.provide(rulers.bottom, height - ((int) (packed & 65535)));
	}
}
