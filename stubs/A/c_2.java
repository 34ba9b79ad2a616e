// Stand-in for a shrunk name of CameraX's Config.Option: a key by name.
package A;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
