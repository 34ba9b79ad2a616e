// Stand-in for Compose UI's PathBuilder under a readable alias: path commands are inert.
package path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int capacity) {
    }

    public void moveTo(float x, float y) {
    }

    public void relativeCurveTo(float a, float b, float c, float d, float e, float f) {
    }

    public void relativeQuadTo(float a, float b, float c, float d) {
    }

    public void close() {
    }
}
