// Stand-in for a shrunk name of zxing's FinderPattern: a real com.google.zxing.ResultPoint at
// (a, b) with its module size c and count d.
package Z2;

import com.google.zxing.ResultPoint;

public final class c_2 extends ResultPoint {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public c_2(float x, float y, float moduleSize, int count) {
        super(x, y);
        this.a = x;
        this.b = y;
        this.c = moduleSize;
        this.d = count;
    }
}
