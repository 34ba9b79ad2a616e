// Stand-in for a shrunk name of Compose UI's PathBuilder: path commands are inert (icons draw nothing).
package A;

import java.util.ArrayList;

public final class A0_2 {
    public final ArrayList J = new ArrayList();

    public A0_2(int capacity) {
    }

    public void c() {
    }

    public void e(float a, float b, float c, float d, float e, float f) {
    }

    public void g(float x) {
    }

    public void h(float dx) {
    }

    public void i(float x, float y) {
    }

    public void j(float x, float y) {
    }

    public void k(float a, float b, float c, float d) {
    }

    public void n(float y) {
    }

    public void o(float dy) {
    }
}
