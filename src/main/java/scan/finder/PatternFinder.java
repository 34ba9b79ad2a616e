package scan.finder;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Finds a start and a stop guard pattern in a bit matrix. Each row is read as runs of alternating
 * set and unset pixels, and the run widths are compared against the pattern.
 */
public abstract class PatternFinder {

    /**
     * Slots in the eight-point result that receive the four corners from findRows: start corners
     * go to 0, 4, 1, 5 and stop corners to 6, 2, 7, 3.
     */
    public static final int[] START_INDEXES = new int[]{0, 4, 1, 5};
    public static final int[] STOP_INDEXES = new int[]{6, 2, 7, 3};
    public static final int[] START_PATTERN = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] STOP_PATTERN = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * Returns a list with at most one eight-point array. It is empty when the height is zero, or
     * when both points[0] (start top-left) and points[3] (stop bottom-right) are null.
     */
    public static ArrayList findPatterns(BitMatrix bitMatrix) {
        ArrayList list = new ArrayList<>();
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        if (height > 0) {
            ResultPoint[] points = new ResultPoint[8];
            ResultPoint[] startPoints = findRows(bitMatrix, height, width, 0, 0, START_PATTERN);
            for (int index = 0; index < 4; index++) {
                points[START_INDEXES[index]] = startPoints[index];
            }
            // points[4] is the start pattern's top-right corner. When no start pattern was found
            // it is null, and the stop search then begins at row 0, column 0.
            ResultPoint resultPoint = points[4];
            // the stop pattern search starts at the row and column where the start pattern was found
            ResultPoint[] stopPoints = findRows(bitMatrix, height, width, resultPoint != null ? (int) resultPoint.getY() : 0, resultPoint != null ? (int) resultPoint.getX() : 0, STOP_PATTERN);
            for (int index = 0; index < 4; index++) {
                points[STOP_INDEXES[index]] = stopPoints[index];
            }
            if (!(points[0] == null && points[3] == null)) {
                list.add(points);
            }
        }
        return list;
    }

    /**
     * Returns the summed per-run deviation divided by the total width, after scaling the pattern
     * to the same total width. Returns infinity if any single run is off by more than 0.8 of a
     * unit, or if there are fewer pixels than modules. Example: counters {5,2,1} against pattern
     * {2,1,1} gives a unit of 2, deviations 1,0,1 and a result of 2/8 = 0.25.
     */
    public static float matchVariance(int[] counters, int[] pattern) {
        int length = counters.length;
        int index = 0;
        int total = 0;
        int patternLength = 0;
        // Iterates over counters.length, so pattern must be at least as long as counters.
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        float unitBarWidth = totalWidth / patternLength;
        float maxVariance = 0.8f * unitBarWidth;
        float totalVariance = 0.0f;
        while (index < length) {
            int counter = counters[index];
            float scaledPattern = pattern[index] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
            index++;
        }
        return totalVariance / totalWidth;
    }

    /**
     * Returns corners as [topLeft, topRight, bottomLeft, bottomRight]. All four are null when
     * nothing matches or when the match spans fewer than 10 rows.
     */
    public static ResultPoint[] findRows(BitMatrix bitMatrix, int height, int width, int startRow, int startColumn, int[] pattern) {
        int found;
        int previousRow;
        ResultPoint[] result = new ResultPoint[4];
        int[] counters = new int[pattern.length];
        int row = startRow;
        while (true) {
            if (row >= height) {
                found = 0;
                break;
            }
            int[] location = findGuard(bitMatrix, startColumn, row, width, pattern, counters);
            if (location != null) {
                // move up while the pattern is still found on the rows above
                while (row > 0) {
                    previousRow = row - 1;
                    int[] previousLocation = findGuard(bitMatrix, startColumn, previousRow, width, pattern, counters);
                    if (previousLocation == null) {
                        break;
                    }
                    location = previousLocation;
                    row = previousRow;
                }
                float y = row;
                result[0] = new ResultPoint(location[0], y);
                result[1] = new ResultPoint(location[1], y);
                found = 1;
                break;
            }
            row += 5;
        }
        // If nothing was found, row is already at or past height, so the span check below clears
        // the result.
        int stopRow = row + 1;
        if (found != 0) {
            int[] previousLocation = {(int) result[0].getX(), (int) result[1].getX()};
            int skippedRows = 0;
            for (; stopRow < height; stopRow++) {
                // Each row's search starts at the last matched left edge; findGuard may step back
                // up to three pixels from it.
                int[] location = findGuard(bitMatrix, previousLocation[0], stopRow, width, pattern, counters);
                // A row continues the pattern only if both edges moved by less than 5 pixels.
                if (location != null && Math.abs(previousLocation[0] - location[0]) < 5 && Math.abs(previousLocation[1] - location[1]) < 5) {
                    previousLocation = location;
                    skippedRows = 0;
                } else {
                    // tolerate up to 25 rows without a matching pattern
                    if (skippedRows > 25) {
                        break;
                    }
                    skippedRows++;
                }
            }
            // Rewinds to the last matching row. Example: a match at row 40 and misses on rows
            // 41..67 end the loop at 67 with skippedRows 26, and 67 - 27 = 40. Leaving at height
            // with no misses gives height - 1.
            stopRow -= skippedRows + 1;
            float y = stopRow;
            result[2] = new ResultPoint(previousLocation[0], y);
            result[3] = new ResultPoint(previousLocation[1], y);
        }
        // Minimum height of 10 rows. For example, a top at 100 and a bottom at 108 give 8, so the
        // result is discarded.
        if (stopRow - row < 10) {
            Arrays.fill(result, (Object) null);
        }
        return result;
    }

    /**
     * Scans one row rightward from column and returns {startColumn, endColumn} for the first run
     * sequence with variance below 0.42, or null if there is none. counters is scratch space and
     * is overwritten.
     */
    public static int[] findGuard(BitMatrix bitMatrix, int column, int row, int width, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        int steps = 0;
        // step back over at most three set pixels before the start column
        while (bitMatrix.get(column, row) && column > 0) {
            int nextSteps = steps + 1;
            if (steps >= 3) {
                break;
            }
            column--;
            steps = nextSteps;
        }
        int length = pattern.length;
        // The first counted run is set pixels. An unset first pixel leaves counters[0] at 0 and
        // starts counting in counters[1].
        boolean isWhite = false;
        int patternStart = column;
        int x = column;
        int counterPosition = 0;
        while (true) {
            if (x >= width) {
                break;
            } else if (bitMatrix.get(x, row) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                if (counterPosition == length - 1) {
                    if (matchVariance(counters, pattern) < 0.42f) {
                        return new int[]{patternStart, x};
                    }
                    // Slides the window forward by one set run and one unset run, so it still
                    // begins on a set run. patternStart advances by those two widths.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            x++;
        }
        // A pattern ending at the right edge is checked once more. Its end is reported as the last
        // column, width - 1.
        if (counterPosition == length - 1 && matchVariance(counters, pattern) < 0.42f) {
            return new int[]{patternStart, x - 1};
        }
        return null;
    }
}
