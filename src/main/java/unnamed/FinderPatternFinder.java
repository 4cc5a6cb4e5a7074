/*
 * Cross-checks candidate centers found on rows of a bit matrix. A horizontal triple of run lengths
 * (cells where image.b is false, true, false) is re-measured down the column through the middle
 * run. A center that passes is either averaged with a nearby earlier center and returned, or
 * appended to possibleCenters and handed to the optional callback. stateCount is one scratch
 * buffer shared by every call, so calls on one instance must not overlap.
 */
package unnamed;

import java.util.ArrayList;

public final class FinderPatternFinder {
    public final BitMatrix image;
    public final int initialHeight;
    public final int initialWidth;
    public final int initialX;
    public final int initialY;
    public final float moduleSize;
    public final ArrayList possibleCenters;
    public final ResultPointCallback resultPointCallback;
    /**
     * Vertical run lengths for the current cross-check, zeroed at the start of every
     * handlePossibleCenter call.
     */
    public final int[] stateCount;

    public FinderPatternFinder(BitMatrix image, int initialWidth, int initialHeight, int initialX, int initialY, float moduleSize, ResultPointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList(5);
        this.initialWidth = initialWidth;
        this.initialHeight = initialHeight;
        this.initialX = initialX;
        this.initialY = initialY;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.resultPointCallback = resultPointCallback;
    }

    // True when each of the three counts lies within half a module of the module size.
    public final boolean matchesModuleSize(int[] counts) {
        float size = this.moduleSize;
        float tolerance = size / 2.0f;
        for (int i = 0; i < 3; i++) {
            // With moduleSize 4 the tolerance is 2, so counts {3, 5, 4} pass, but a count of 6
            // fails because |4 - 6| is not below 2.
            if (Math.abs(size - counts[i]) >= tolerance) {
                return false;
            }
        }
        return true;
    }

    /*
     * Cross-checks a candidate vertically at the column given by the counts, then either merges it
     * with a close known center (returned) or records it as a new center (null is returned).
     */
    public final Point3F handlePossibleCenter(int row, int endColumn, int[] counts) {
        int index = 0;
        int total = counts[0] + counts[1] + counts[2];
        // centerX is the middle of the center run. For example, endColumn 20 with counts {3, 4, 3}
        // gives 20 - 3 - 2 = 15.0, and column truncates that to 15.
        float centerX = endColumn - counts[2] - counts[1] / 2.0f;
        int column = (int) centerX;
        // A vertical run longer than twice the horizontal center run rejects the candidate. Each
        // counter can reach maxCount + 1 before the loop breaks, and the checks below then fail.
        int maxCount = counts[1] * 2;
        BitMatrix image = this.image;
        // image.B is used as the exclusive row limit for the downward walk.
        int maxRow = image.B;
        int[] stateCount = this.stateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int upY;
        // Walk up through the center run, then through the run above it.
        for (upY = row; upY >= 0 && image.b(column, upY); upY--) {
            if (stateCount[1] > maxCount) {
                break;
            }
            stateCount[1]++;
        }
        float centerY = Float.NaN;
        // Reaching row -1, or an over-long center run, leaves centerY as NaN, so nothing is
        // recorded and null is returned.
        if (upY >= 0 && stateCount[1] <= maxCount) {
            for (; upY >= 0 && !image.b(column, upY); upY--) {
                if (stateCount[0] > maxCount) {
                    break;
                }
                stateCount[0]++;
            }
            if (stateCount[0] <= maxCount) {
                // Walk down from the row below the start, through the center run and the run below it.
                int downY;
                for (downY = row + 1; downY < maxRow && image.b(column, downY); downY++) {
                    if (stateCount[1] > maxCount) {
                        break;
                    }
                    stateCount[1]++;
                }
                // If downY equals maxRow, the walk reached the last row before finding the lower
                // run, and the candidate is rejected.
                if (downY != maxRow && stateCount[1] <= maxCount) {
                    for (; downY < maxRow && !image.b(column, downY); downY++) {
                        if (stateCount[2] > maxCount) {
                            break;
                        }
                        stateCount[2]++;
                    }
                    // The vertical total must be within 40% of the horizontal total. With total
                    // 10, |vertical - 10| * 5 < 20 allows a difference of at most 3, and each
                    // vertical count must also fit the module size.
                    if (stateCount[2] <= maxCount && Math.abs(stateCount[0] + stateCount[1] + stateCount[2] - total) * 5 < total * 2 && matchesModuleSize(stateCount)) {
                        // Found the same way as centerX, counting back from the row where the
                        // lower run ended.
                        centerY = downY - stateCount[2] - stateCount[1] / 2.0f;
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // The average horizontal run length, e.g. counts {3, 4, 3} give about 3.33.
            float estimatedModuleSize = (counts[0] + counts[1] + counts[2]) / 3.0f;
            ArrayList possibleCenters = this.possibleCenters;
            int size = possibleCenters.size();
            while (index < size) {
                Object candidate = possibleCenters.get(index);
                index++;
                Point3F center = (Point3F) candidate;
                float centerSize = center.z;
                float knownX = center.x;
                float knownY = center.y;
                // A known center counts as the same one only when both coordinates lie within one
                // estimated module size of the new ones.
                if (Math.abs(centerY - knownY) <= estimatedModuleSize && Math.abs(centerX - knownX) <= estimatedModuleSize) {
                    float sizeDiff = Math.abs(estimatedModuleSize - centerSize);
                    // The match is skipped only if the sizes differ by more than 1 and also by
                    // more than the known size. Otherwise the averaged point is returned and the
                    // list entry stays as it was.
                    if (!(sizeDiff <= 1.0f) && !(sizeDiff <= centerSize)) {
                        continue;
                    }
                    float mergedX = (knownX + centerX) / 2.0f;
                    float mergedY = (knownY + centerY) / 2.0f;
                    float mergedSize = (center.z + estimatedModuleSize) / 2.0f;
                    return new Point3F(mergedX, mergedY, mergedSize);
                }
            }
            // No nearby match was found, so the point is appended, passed to the callback's a if a
            // callback is set, and the method returns null.
            Point3F point = new Point3F(centerX, centerY, estimatedModuleSize);
            possibleCenters.add(point);
            ResultPointCallback callback = this.resultPointCallback;
            if (callback != null) {
                callback.a(point);
            }
        }
        return null;
    }
}
