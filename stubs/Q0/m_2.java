// Stand-in for a shrunk name of one of Compose UI's PathNode kinds (RelativeHorizontalTo / arc part): inert.
package Q0;

public final class m_2 {
    public m_2(float d) {
    }
}
