/*
 * Tests two finder-pattern searches on matrices generated with ZXing. The QR finder is fed the
 * five-run windows of every row, as a scanner would feed it; the test checks three confirmed
 * centres and their module size. PatternFinder.findPatterns must return one set of eight corners
 * for a PDF417 symbol, derived from its enclosing rectangle, and nothing for a blank matrix.
 */
package app.finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import scan.finder.PatternFinder;

public class FindersTest {
    @Test
    public void qrFinderFindsTheThreeCentres() throws Exception {
        // Version 1 (21 modules) with a 4-module quiet zone at 4 px a module: centres at 30 and 86.
        BitMatrix matrix = new QRCodeWriter().encode("3JTS2w8PhIo", BarcodeFormat.QR_CODE, 116, 116);
        List<ResultPoint> reported = new ArrayList<>();
        FinderPatternFinder finder = new FinderPatternFinder(matrix, reported::add);
        // Every row's black-white-black-white-black runs in 1:1:3:1:1 go to the finder, as a scanner does.
        for (int y = 0; y < matrix.getHeight(); y++) {
            List<int[]> runs = new ArrayList<>();
            for (int x = 0; x < matrix.getWidth(); x++) {
                // A new run starts at column 0 and at each change of colour; each entry holds the
                // colour, the length and the exclusive end.
                if (x == 0 || matrix.get(x, y) != matrix.get(x - 1, y)) {
                    runs.add(new int[]{matrix.get(x, y) ? 1 : 0, 0, 0});
                }
                int[] run = runs.get(runs.size() - 1);
                run[1]++;
                // The exclusive end of the run is updated pixel by pixel, so after the row it is
                // the column just past the run.
                run[2] = x + 1;
            }
            // Windows slide one run at a time, and only full windows of five runs are checked.
            for (int r = 0; r + 5 <= runs.size(); r++) {
                int[] counts = new int[5];
                for (int k = 0; k < 5; k++) {
                    counts[k] = runs.get(r + k)[1];
                }
                // Only windows that start on a black run are candidates.
                if (runs.get(r)[0] == 1 && FinderPatternFinder.isCrossCheckValid(counts)) {
                    // On row 30 the top-left pattern gives runs of 4, 4, 12, 4 and 4 from x 16, so
                    // the end passed is 44, and 44 - 4 - 4 - 6 = 30 is the centre.
                    finder.handlePossibleCenter(y, runs.get(r + 4)[2], counts);
                }
            }
        }
        assertTrue(finder.hasConfirmedPatterns());
        // Exactly three candidates must remain after all rows, and each is reported once through
        // the callback.
        assertEquals(3, finder.candidates.size());
        assertEquals(3, reported.size());
        // The expected order is top-left, top-right, bottom-left, within one pixel.
        float[][] expected = {{30, 30}, {86, 30}, {30, 86}};
        for (int i = 0; i < 3; i++) {
            Z2.c_2 centre = (Z2.c_2) finder.candidates.get(i);
            assertEquals(expected[i][0], centre.getX(), 1f);
            assertEquals(expected[i][1], centre.getY(), 1f);
            assertEquals(4f, centre.c, 0.5f);
        }
    }

    @Test
    public void pdf417FinderReturnsTheGuardCorners() throws Exception {
        BitMatrix matrix = new PDF417Writer().encode("3JTS2w8PhIo-db3CUMfQEKfK", BarcodeFormat.PDF_417, 400, 200);
        ArrayList found = PatternFinder.findPatterns(matrix);
        assertEquals(1, found.size());
        ResultPoint[] points = (ResultPoint[]) found.get(0);
        int[] box = matrix.getEnclosingRectangle();
        // right is exclusive (left plus width), while bottom is the last row (top plus height
        // minus 1).
        int left = box[0], top = box[1], right = box[0] + box[2], bottom = box[1] + box[3] - 1;
        // Start corners TL, BL, TR, BR at 0, 1, 4, 5; stop corners TL, TR, BL, BR at 6, 2, 7, 3.
        // The start pattern is 17 modules wide, the stop pattern 18, at 2 px a module here.
        float[][] expected = {{left, top}, {left, bottom}, {right, top}, {right, bottom},
                {left + 34, top}, {left + 34, bottom}, {right - 36, top}, {right - 36, bottom}};
        for (int i = 0; i < 8; i++) {
            assertEquals(new ResultPoint(expected[i][0], expected[i][1]), points[i]);
        }
        // A matrix with no black pixels yields an empty list.
        assertTrue(PatternFinder.findPatterns(new BitMatrix(400, 200)).isEmpty());
    }
}
