// Stand-in for the wearable client's feature list (named RepeatedItem): the wearable services feature a
// message send needs.
package unnamed;

public final class RepeatedItem {
    public static final ItemSpec wearableServicesFeature = new ItemSpec("wearable_services", -1, 1L, false);

    private RepeatedItem() {
    }
}
