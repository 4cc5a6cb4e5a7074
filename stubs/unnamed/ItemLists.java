// Stand-in for Guava's ImmutableList.of (minified as ItemLists).
package unnamed;

public final class ItemLists {
    private ItemLists() {
    }

    public static DrmInitDataList of(Object element) {
        return new DrmInitDataList(new Object[]{element});
    }
}
