// Stand-in for a shrunk name of Compose UI's ComposeView: a FrameLayout whose content the stand-in
// Composer runs into plain Android views. A changed MutableState recomposes every live view on the
// main looper; leaving the window disposes what the composition remembered.
package c1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public class j0_2 extends FrameLayout {
    private static final ArrayList<j0_2> live = new ArrayList<>();

    private ComposerImpl composer;
    private Function2 content;
    private boolean pending;

    public j0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object context) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        synchronized (live) {
            // One process has one Application: views left from another one (a test before this
            // one) are no longer live.
            live.removeIf(view -> view.getContext().getApplicationContext() != getContext().getApplicationContext());
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        recompose();
    }

    /** Runs the content again from the root and rebuilds the views. */
    public void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new ComposerImpl(this);
        }
        removeAllViews();
        composer.compose(content);
    }

    /** Schedules a recomposition of every live ComposeView on the main looper. */
    public static void invalidateAll() {
        synchronized (live) {
            Handler main = new Handler(Looper.getMainLooper());
            for (j0_2 view : live) {
                if (!view.pending) {
                    view.pending = true;
                    main.post(view::recompose);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (live) {
            live.remove(this);
        }
        if (composer != null) {
            composer.dispose();
        }
        content = null;
    }
}
