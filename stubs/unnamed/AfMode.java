// Stand-in for androidx.camera.camera2.pipe.AfMode: a CONTROL_AF_MODE value; ALL lists the known ones.
package unnamed;

import java.util.List;

public final class AfMode {
    public static final AfMode OFF = new AfMode(0);
    public static final AfMode AUTO = new AfMode(1);
    public static final AfMode MACRO = new AfMode(2);
    public static final AfMode CONTINUOUS_VIDEO = new AfMode(3);
    public static final AfMode CONTINUOUS_PICTURE = new AfMode(4);
    public static final AfMode EDOF = new AfMode(5);
    public static final List<AfMode> ALL = List.of(OFF, AUTO, MACRO, CONTINUOUS_VIDEO, CONTINUOUS_PICTURE, EDOF);

    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AfMode(value=" + value + ")";
    }
}
