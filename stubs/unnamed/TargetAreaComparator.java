// Stand-in for CameraX's CompareSizesByDistanceToTargetArea (minified as TargetAreaComparator): sizes nearest the target area first.
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class TargetAreaComparator implements Comparator {
    public final int targetArea;

    public TargetAreaComparator(int targetArea) {
        this.targetArea = targetArea;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        long left = Math.abs((long) SizeUtils.area((Size) lhs) - targetArea);
        long right = Math.abs((long) SizeUtils.area((Size) rhs) - targetArea);
        return Long.compare(left, right);
    }
}
