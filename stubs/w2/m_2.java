// Stand-in for the shrunk holder that r1.c_2 keeps (built with the id 21); only its constructor
// is called.
package w2;

public final class m_2 {
    public final int a;

    public m_2(int id) {
        this.a = id;
    }

    /** Compose foundation's LazyListInterval: key and type functions and the item content. */
    public Object item;

    public m_2(Object key, Object type, Object item) {
        this.a = 0;
        this.item = item;
    }
}
