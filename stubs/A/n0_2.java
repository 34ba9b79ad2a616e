// Stand-in for a shrunk name of CameraX's MutableOptionsBundle (v insertOption).
package A;

import java.util.HashMap;

public final class n0_2 {
    private final HashMap<c_2, Object> options = new HashMap<>();

    public void v(c_2 option, Object value) {
        options.put(option, value);
    }

    public Object get(c_2 option) {
        return options.get(option);
    }
}
