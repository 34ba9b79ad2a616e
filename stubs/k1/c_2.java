// Stand-in for a shrunk name of Compose UI's AnnotatedString.Builder (a text, b span styles, e the
// open-style stack; c pop(index), d toAnnotatedString).
package k1;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    public final ArrayList b = new ArrayList();
    public final ArrayList e = new ArrayList();

    public void c(int index) {
        while (e.size() - 1 >= index) {
            ((b_2) e.remove(e.size() - 1)).end = a.length();
        }
    }

    public f_2 d() {
        return new f_2(a.toString());
    }
}
