package app.finder;

import com.google.zxing.ResultPointCallback;

import com.google.zxing.common.BitMatrix;

import Z2.c_2;
import Z2.d_2;

import java.util.ArrayList;
import java.util.Arrays;

/**
* This class attempts to find finder patterns in a QR Code. Finder patterns are the square
* markers at three corners of a QR Code.
*/
public final class FinderPatternFinder {
    public static final d_2 helper = new d_2();
    public final BitMatrix image;
    public final ArrayList candidates;
    public boolean checked;
    public final int[] crossCheckStates;
    public final ResultPointCallback callback;

    public FinderPatternFinder(BitMatrix image, ResultPointCallback callback) {
        this.image = image;
        this.candidates = new ArrayList<>();
        // Scratch buffer shared by all three cross-checks and zeroed before each, so one instance
        // must not run handlePossibleCenter from two threads at once.
        this.crossCheckStates = new int[5];
        this.callback = callback;
    }

    /**
     * A zero run or a total under 7 fails at once. Example: counts 2,2,6,2,2 give total 14 and
     * module 2, so each outer run must lie strictly between 1 and 3 and the center strictly
     * between 3 and 9.
     */
    public static boolean isCrossCheckValid(int[] stateCount) {
        int total = 0;
        for (int i = 0; i < 5; i++) {
            int stateCountVal = stateCount[i];
            if (stateCountVal == 0) {
                return false;
            }
            total += stateCountVal;
        }
        if (total < 7) {
            return false;
        }
        float moduleSize = total / 7f;
        float maxVariance = moduleSize / 2f;
        // Allow less than 50% variance from 1-1-3-1-1 proportions
        return Math.abs(moduleSize - stateCount[0]) < maxVariance &&
                Math.abs(moduleSize - stateCount[1]) < maxVariance &&
                Math.abs(3.0f * moduleSize - stateCount[2]) < 3.0f * maxVariance &&
                Math.abs(moduleSize - stateCount[3]) < maxVariance &&
                Math.abs(moduleSize - stateCount[4]) < maxVariance;
    }

    /**
     * Get square of distance between a and b.
     */
    public static double distanceSquared(c_2 a, c_2 b) {
        float bX = b.a;
        float bY = b.b;
        double dx = a.a - bX;
        double dy = a.b - bY;
        return dy * dy + dx * dx;
    }

    /**
     * end is the index just past the last run, so stepping back over runs 4 and 3 and half of run
     * 2 lands mid-center. Example: counts 1,1,3,1,1 ending at 20 give 20-1-1-1.5 = 16.5.
     */
    public static float centerFromEnd(int[] stateCount, int end) {
        return (float) (end - stateCount[4] - stateCount[3]) - stateCount[2] / 2.0f;
    }

    /**
     * True only when at least three candidates have d of 2 or more and the summed deviation of c
     * over all candidates stays within 5% of the confirmed c sum.
     */
    public final boolean hasConfirmedPatterns() {
        int count = 0;
        int size = candidates.size();
        float averageModuleSize = 0f;
        for (c_2 c : (ArrayList<c_2>) candidates) {
            if (c.d >= 2) {
                count += 1;
                averageModuleSize += c.c;
            }
        }
        if (count < 3) {
            return false;
        }
        // Calculate the difference of the candidate's estimated module size and the average
        float average = averageModuleSize / size;
        float totalModuleSize = 0f;
        for (c_2 c : (ArrayList<c_2>) candidates) {
            totalModuleSize += Math.abs(c.c - average);
        }
        return totalModuleSize <= 0.05f * averageModuleSize;
    }


    /**
     * Cross-checks a possible finder pattern center vertically, horizontally and diagonally,
     * then records it as a new candidate or merges it into a close existing candidate.
     *
     * @param centerI row in which the horizontal 1-1-3-1-1 run was found
     * @param centerJ column just past the end of that run
     * @param stateCount module counts of the horizontal run
     * @return true if the center passed all cross-checks and was recorded
     */
    public final boolean handlePossibleCenter(int centerI, int centerJ, int[] stateCount) {

        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        int cx = (int)centerFromEnd(stateCount, centerJ);
        // The center run width caps every outer run in the vertical and horizontal checks,
        // bounding how far each scan walks.
        int maxCount = stateCount[2];

        // Start vertically
        float centerY = Float.NaN;
        int[] stateCount2 = crossCheckStates;
        BitMatrix image = this.image;
        int maxI = image.getHeight();

        Arrays.fill(stateCount2, 0);
        int i = centerI;

        // Go up from center
        while (i >= 0 && image.get(cx, i)) {
            stateCount2[2]++;
            i--;
        }
        // Reaching the edge while still inside the center run means the pattern is cut off.
        if (i < 0) {
            return false;
        }
        // Black square

        while (i >= 0 && !image.get(cx, i) && stateCount2[1] <= maxCount) {
            stateCount2[1]++;
            i--;
        }
        if (i < 0 || stateCount2[1] > maxCount) {
            return false;
        }
        // White border

        while (i >= 0 && image.get(cx, i) && stateCount2[0] <= maxCount) {
            stateCount2[0]++;
            i--;
        }
        // No edge check here: running off the top during the outer run is accepted if its count
        // stays within the cap.
        if (stateCount2[0] > maxCount) {
            return false;
        }

        i = centerI + 1;

        // Go down from center
        while (i < maxI && image.get(cx, i)) {
            stateCount2[2]++;
            i += 1;
        }
        if (i == maxI) {
            return false;
        }
        // Black square

        while (i < maxI && !image.get(cx, i) && stateCount2[3] < maxCount) {
            stateCount2[3]++;
            i += 1;
        }
        // Downward runs must stay strictly below maxCount, while upward runs may equal it.
        if (i == maxI || stateCount2[3] >= maxCount) {
            return false;
        }
        //White border

        while (i < maxI && image.get(cx, i) && stateCount2[4] < maxCount) {
            stateCount2[4]++;
            i += 1;
        }
        if (stateCount2[4] >= maxCount) {
            return false;
        }

        // If we found a finder-pattern-like section, but its size is more than 40% different than
        // the original, assume it's a false positive
        int stateCount2Total = stateCount2[0] + stateCount2[1] + stateCount2[2] + stateCount2[3] + stateCount2[4];
        // 40% tolerance against the horizontal total. Example: total 14 rejects a difference of 6
        // (30 >= 28) and accepts 5.
        if (5 * Math.abs(stateCount2Total - stateCountTotal) >= 2 * stateCountTotal) {
            return false;
        }

        if (!isCrossCheckValid(stateCount2)) {
            return false;
        }
        // i is just past the lower outer run, which centerFromEnd expects.
        centerY = centerFromEnd(stateCount2, i);

        // If cross-checking failed, return false
        if (Float.isNaN(centerY)) {
            return false;
        }

        // Start horizontally
        float centerX = Float.NaN;
        i = (int) centerY;
        stateCount2 = crossCheckStates;
        // The horizontal scan bounds j by the width where the vertical scan bounded i by the height.
        maxI = image.getWidth();

        Arrays.fill(stateCount2, 0);
        int j = cx;

        // Go left from center
        while (j >= 0 && image.get(j, i)) {
            stateCount2[2]++;
            j--;
        }
        if (j < 0) {
            return false;
        }
        // Black square

        while (j >= 0 && !image.get(j, i) && stateCount2[1] <= maxCount) {
            stateCount2[1]++;
            j--;
        }
        if (j < 0 || stateCount2[1] > maxCount) {
            return false;
        }
        // White border

        while (j >= 0 && image.get(j, i) && stateCount2[0] <= maxCount) {
            stateCount2[0]++;
            j--;
        }
        if (stateCount2[0] > maxCount) {
            return false;
        }
        j = cx + 1;

        // Go right from center
        while (j < maxI && image.get(j, i)) {
            stateCount2[2]++;
            j += 1;
        }
        if (j == maxI) {
            return false;
        }
        // Black square

        while (j < maxI && !image.get(j, i) && stateCount2[3] < maxCount) {
            stateCount2[3]++;
            j += 1;
        }
        if (j == maxI || stateCount2[3] >= maxCount) {
            return false;
        }
        // White border

        while (j < maxI && image.get(j, i) && stateCount2[4] < maxCount) {
            stateCount2[4]++;
            j += 1;
        }
        if (stateCount2[4] >= maxCount) {
            return false;
        }

        // If we found a finder-pattern-like section, but its size is more than 20% different than
        // the original, assume it's a false positive
        stateCount2Total = stateCount2[0] + stateCount2[1] + stateCount2[2] + stateCount2[3] + stateCount2[4];
        // 20% tolerance here. Example: total 14 rejects a difference of 3 (15 >= 14) and accepts
        // 2.
        if (5 * Math.abs(stateCount2Total - stateCountTotal) >= stateCountTotal) {
            return false;
        }

        if (!isCrossCheckValid(stateCount2)) {
            return false;
        }

        centerX = centerFromEnd(stateCount2, j);

        // If cross-checking failed, return false
        if (Float.isNaN(centerX)) {
            return false;
        }

        // Cross-check diagonally
        int row = (int) centerY;
        int col = (int) centerX;
        Arrays.fill(stateCount2, 0);
        // The diagonal scan has no maxCount cap; each run only has to be non-empty before the
        // proportion test below.
        int k = 0;

        // Go up and left from center
        while (row >= k && col >= k && image.get(col - k, row - k)) {
            stateCount2[2]++;
            k++;
        }
        if (stateCount2[2] == 0) {
            return false;
        }
        while (row >= k && col >= k && !image.get(col - k, row - k)) {
            stateCount2[1]++;
            k++;
        }
        if (stateCount2[1] == 0) {
            return false;
        }
        while (row >= k && col >= k && image.get(col - k, row - k)) {
            stateCount2[0]++;
            k++;
        }
        if (stateCount2[0] == 0) {
            return false;
        }

        // Go down and right from center
        int maxRow = image.getHeight();
        // Starts at 1 so the center pixel already counted going up-left is not counted twice.
        k = 1;
        while (row + k < maxRow && col + k < maxI && image.get(col + k, row + k)) {
            stateCount2[2]++;
            k++;
        }
        while (row + k < maxRow && col + k < maxI && !image.get(col + k, row + k)) {
            stateCount2[3]++;
            k++;
        }
        if (stateCount2[3] == 0) {
            return false;
        }
        while (row + k < maxRow && col + k < maxI && image.get(col + k, row + k)) {
            stateCount2[4]++;
            k++;
        }
        if (stateCount2[4] == 0) {
            return false;
        }

        int diagonalTotal = 0;
        for (int n = 0; n < 5; n++) {
            int count = stateCount2[n];
            if (count == 0) {
                return false;
            }
            diagonalTotal += count;
        }
        if (diagonalTotal < 7) {
            return false;
        }
        // The diagonal run allows a looser variance (module size / 1.333) from 1-1-3-1-1 proportions
        float diagonalModuleSize = diagonalTotal / 7f;
        // About 75% of a module. Example: total 14 gives module 2 and variance near 1.5, so outer
        // runs must lie strictly between 0.5 and 3.5.
        float diagonalVariance = diagonalModuleSize / 1.333f;
        if (!(Math.abs(diagonalModuleSize - stateCount2[0]) < diagonalVariance &&
                Math.abs(diagonalModuleSize - stateCount2[1]) < diagonalVariance &&
                Math.abs(3.0f * diagonalModuleSize - stateCount2[2]) < 3.0f * diagonalVariance &&
                Math.abs(diagonalModuleSize - stateCount2[3]) < diagonalVariance &&
                Math.abs(diagonalModuleSize - stateCount2[4]) < diagonalVariance)) {
            return false;
        }

        // The module size comes from the original horizontal run, not from the cross-checks.
        float moduleSize = stateCountTotal / 7f;

        for (int idx = 0; idx < candidates.size(); idx++) {
            c_2 center = (c_2) candidates.get(idx);
            // A match must lie within one module on both axes and differ in size by at most 1 or
            // by the candidate's own c.
            if (Math.abs(centerY - center.b) <= moduleSize &&
                    Math.abs(centerX - center.a) <= moduleSize) {
                float sizeDifference = Math.abs(moduleSize - center.c);
                if (sizeDifference <= 1.0f || sizeDifference <= center.c) {
                    // Average it with the new estimates
                    int count2 = center.d + 1;
                    // Weighted by d. Example: a of 10 with d 2 plus a new 13 gives (20 + 13) / 3 =
                    // 11.
                    float x2 = (center.a * center.d + centerX) / count2;
                    float y2 = (center.b * center.d + centerY) / count2;
                    float size2 = (center.c * center.d + moduleSize) / count2;
                    candidates.set(idx, new c_2(x2, y2, size2, count2));
                    // Stops at the first match, so a center merges into at most one candidate.
                    return true;
                }
            }
        }

        c_2 point = new c_2(centerX, centerY, moduleSize, 1);
        candidates.add(point);
        // The callback fires only for new candidates, never for merges.
        if (callback != null) {
            callback.foundPossibleResultPoint(point);
        }
        return true;
    }
}
