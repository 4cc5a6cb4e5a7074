// Stand-in for the slot table's group-record helpers (named GroupUtils): dataIndex is field 4 of a group's 5 ints.
package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    public static int dataIndex(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
