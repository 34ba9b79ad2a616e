// Stand-in for a shrunk name of zxing's ResultPointCallback (a is foundPossibleResultPoint).
package B2;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public interface p_2 extends ResultPointCallback {
    default void a(ResultPoint point) {
        foundPossibleResultPoint(point);
    }
}
