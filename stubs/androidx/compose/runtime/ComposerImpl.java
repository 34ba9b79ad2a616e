// Stand-in for Compose runtime's ComposerImpl: the one Composer the stand-in has. It runs every
// body (it never skips), keeps slots per group so remembered values survive recomposition, and
// turns the emitted UI into plain Android views under the ComposeView it composes for.
package androidx.compose.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;

import app.frame.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl extends r0.o_2 {
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;

        Group(int key) {
            this.key = key;
        }
    }

    public final ViewGroup host;
    private final Group root = new Group(0);
    private Group current = root;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    public ComposerImpl(ViewGroup host) {
        this.host = host;
    }

    public Context getContext() {
        return host.getContext();
    }

    /** One pass: runs content from the root, emitting its views into host. */
    public void compose(Function2 content) {
        groups.clear();
        parents.clear();
        current = root;
        root.slot = 0;
        root.child = 0;
        parents.push(host);
        if (getContext() instanceof b.n_2) {
            ((b.n_2) getContext()).backHandler = null;
        }
        content.invoke(this, Integer.valueOf(1));
        trim(root);
        dispatch();
    }

    /** Forgets every remembered value, as when the view leaves the window. */
    public void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        } else if (value instanceof Group) {
            Group g = (Group) value;
            for (Object slot : g.slots) {
                forget(slot);
            }
            for (Group child : g.children) {
                forget(child);
            }
        }
    }

    private void trim(Group g) {
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > g.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
    }

    public void startGroup(int key) {
        Group parent = current;
        Group g;
        if (parent.child < parent.children.size()) {
            g = parent.children.get(parent.child);
            if (g.key != key) {
                forget(g);
                g = new Group(key);
                parent.children.set(parent.child, g);
            }
        } else {
            g = new Group(key);
            parent.children.add(g);
        }
        parent.child++;
        g.slot = 0;
        g.child = 0;
        groups.push(parent);
        current = g;
    }

    public void endGroup() {
        trim(current);
        current = groups.pop();
    }

    /** key(dataKey) { ... }: when dataKey changes, the group forgets what it held and starts afresh. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key);
        // Unlike Compose, which moves a keyed group's state with its key among siblings, a new
        // dataKey here drops the group's other slots and children.
        if (changed(dataKey)) {
            trim(current);
        }
    }

    public void endMovableGroup() {
        endGroup();
    }

    // ── Views ──

    /** Adds a view to the current parent. */
    public <T extends View> T emit(T view) {
        parents.peek().addView(view);
        return view;
    }

    /** Adds a container and makes it the parent of what follows, until closeContainer. */
    public <T extends ViewGroup> T openContainer(T view) {
        emit(view);
        parents.push(view);
        return view;
    }

    public void closeContainer() {
        parents.pop();
    }

    public ViewGroup currentParent() {
        return parents.peek();
    }

    public LinearLayout column() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** Text: a TextView with the text. */
    public TextView text(String text) {
        TextView view = emit(new TextView(getContext()));
        view.setText(text);
        return view;
    }

    /** Icons, images, spacers, progress and canvas: an empty View. */
    public View empty() {
        return emit(new View(getContext()));
    }

    /**
     * Buttons, clickable cards and clickable modifiers: a clickable LinearLayout whose click calls
     * onClick, disabled when enabled is false; it holds what follows until closeContainer.
     */
    public LinearLayout openClickable(int orientation, Function0 onClick, boolean enabled) {
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(orientation);
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        return openContainer(view);
    }

    /** Checkbox: a CheckBox whose toggle calls onCheckedChange, disabled when enabled is false. */
    public CheckBox checkbox(boolean checked, Function1 onCheckedChange, boolean enabled) {
        CheckBox view = emit(new CheckBox(getContext()));
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, value) -> {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(Boolean.valueOf(value));
            }
        });
        return view;
    }

    // ── Composer ──

    @Override
    public boolean getSkipping() {
        // Never skips, so every body reruns on each compose, unlike Compose, which skips groups
        // whose inputs are unchanged.
        return false;
    }

    /**
     * Does nothing here, where Compose skips past the rest of the current group.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void startRestartGroup(int key) {
        startGroup(key);
    }

    @Override
    public r0.i0_2 endRestartGroup() {
        endGroup();
        // Always null, where Compose returns an update scope when the group read state that can
        // trigger its recomposition.
        return null;
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override
    public void startNode() {
        startGroup(125);
        openContainer(column());
    }

    @Override
    public void endNode() {
        closeContainer();
        endGroup();
    }

    /** Updater.set on the current node: a row's measure policy lays its children out in a row. */
    @Override
    public void applyToNode(Object value) {
        if (value instanceof a0.i0_2 && currentParent() instanceof LinearLayout) {
            ((LinearLayout) currentParent()).setOrientation(LinearLayout.HORIZONTAL);
        }
        if (value instanceof androidx.compose.foundation.ClickableElement) {
            ((androidx.compose.foundation.ClickableElement) value).applyTo(currentParent());
        }
    }

    @Override
    public r0.e0_2 currentCompositionLocalMap() {
        // Always the empty map, whereas Compose gives the locals provided above this point.
        return r0.e0_2.EMPTY;
    }

    @Override
    public Object consume(Object local) {
        return ((CompositionLocal) local).get(this);
    }

    @Override
    public Object rememberedValue() {
        Group g = current;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(Empty.value);
        g.slot++;
        return Empty.value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = current;
        if (g.slot == 0) {
            rememberedValue();
        }
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == null ? value == null : old.equals(value)) {
            return false;
        }
        current.slots.set(current.slot - 1, value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        current.slots.set(current.slot - 1, value);
        return true;
    }
}
