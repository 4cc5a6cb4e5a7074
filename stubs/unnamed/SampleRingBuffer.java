// Stand-in for Compose foundation's drag sample window (minified as SampleRingBuffer): a store of the last samples
// and the cursor of the slot written next once it is full.
package unnamed;

public final class SampleRingBuffer {
    public Object storage;
    public int cursor;
}
