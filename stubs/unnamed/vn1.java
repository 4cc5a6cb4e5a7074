// Stand-in for camera-pipe-integration's configuration records R8 merged under one name (vn1): two values, B
// and C (for the interop config, the device and session state callbacks).
package unnamed;

public final class vn1 {
    public final Object B;
    public final Object C;

    public vn1(Object first, Object second) {
        this.B = first;
        this.C = second;
    }
}
