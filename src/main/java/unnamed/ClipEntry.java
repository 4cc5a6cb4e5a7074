package unnamed;

/**
 * A list entry that may be starred (SortKeyComparator kind 0 puts starred entries first); null counts as not starred.
 */
public final class ClipEntry {
    public Boolean starred;
}
