// Stand-in for a shrunk name of the key function Compose foundation's items(list, key) builds
// (inert: the stand-in list keys items by position).
package A1;

public final class m_2 {
    public m_2(Object key, int kind, Object list) {
    }
}
