// Stand-in for a shrunk name of zxing's BitMatrix (J width, K height, b get): hands on to the
// real com.google.zxing.common.BitMatrix.
package H2;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix a;
    public final int J;
    public final int K;

    public b_2(BitMatrix matrix) {
        this.a = matrix;
        this.J = matrix.getWidth();
        this.K = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return a.get(x, y);
    }
}
