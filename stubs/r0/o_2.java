// Stand-in for a shrunk name of Compose runtime's Composer: each member hands on to the readable
// one that androidx.compose.runtime.ComposerImpl implements.
package r0;

import app.frame.Composer;

public abstract class o_2 implements Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public abstract void startRestartGroup(int key);

    public abstract i0_2 endRestartGroup();

    public abstract void startNode();

    public abstract void endNode();

    public abstract void applyToNode(Object value);

    public abstract e0_2 currentCompositionLocalMap();

    public abstract Object consume(Object local);

    /** startRestartGroup */
    public final o_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final i0_2 r() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): true ends a node, false a group */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** changed */
    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(Long.valueOf(value));
    }

    public final boolean d(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean g(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** skipping */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap */
    public final e0_2 m() {
        return currentCompositionLocalMap();
    }

    /** startNode */
    public final void U() {
        startNode();
    }

    /** createNode: the node was made by startNode */
    public final void l(Object factory) {
    }

    /** useNode */
    public final void d0() {
    }

    /** consume a CompositionLocal */
    public final Object k(Object local) {
        return consume(local);
    }
}
