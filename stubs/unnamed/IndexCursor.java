// Stand-in for the cursor ArrayScanCoroutine.kt sets to the index of the entry being yielded.
package unnamed;

public final class IndexCursor {
    public int index;
}
