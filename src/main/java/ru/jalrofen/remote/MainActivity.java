/*
 * Activity holding the current screen in a b0_2 that starts at HomeState, and showing a j0_2 view
 * whose content wraps an OrderScreenContent built from this activity. navigate changes the screen;
 * deep links in launch or new intents reach it as a BindState. After recreation the screen is
 * rebuilt from the string saved in onSaveInstanceState, and the launch intent is handled only when
 * nothing was saved. onCreate styles the window edge to edge before setting the content.
 */
package ru.jalrofen.remote;

import kotlin.NoWhenBranchMatchedException;

import app.orders.BindLink;

import deeplink.DeepLinks;

import order.ui.BindState;
import order.ui.CaptureState;
import order.ui.HomeState;
import order.ui.OrderScreenContent;
import order.ui.OrderState;
import order.ui.ScreenState;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;

import b.F_2;
import b.G_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import c1.j0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.frame.O_2;
import app.frame.b0_2;
import app.frame.d_2;

import kotlin.text.StringsKt;

public final class MainActivity extends n_2 {

	public static final int DEFAULT_VALUE;

	/**
	 * Current screen; navigate writes it and onSaveInstanceState reads it.
	 */
	public final b0_2 screenState;

	static {
		DEFAULT_VALUE = 0;
	}

	public MainActivity() {
		screenState = d_2.J(HomeState.INSTANCE, O_2.O);
	}

	/**
	 * A null intent, an intent with no data, or a URI that DeepLinks.parse turns into null leaves
	 * the screen unchanged; only a parsed BindLink leads to BindState.
	 */
	public final void handleIntent(Intent intent) {
		BindLink link;
		if (intent != null) {
			Uri uri = intent.getData();
			if (uri != null) {
				String string = uri.toString();
				Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
				link = DeepLinks.parse(string);
				if (link != null) {
					navigate(new BindState(link));
				}
			}
		}
	}

	public final void navigate(ScreenState screen) {
		screenState.setValue(screen);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		G_2 light;
		G_2 dark;
		F_2 lightScrim;
		Boolean isLight;

		super.onCreate(savedInstanceState);
		lightScrim = F_2.L;
		light = new G_2(0, 0, 2, lightScrim);
		F_2 darkScrim = F_2.M;
		dark = new G_2(-1, -16777216, 1, darkScrim);
		int edgeToEdgeDefault = o_2.a;
		View root = getWindow().getDecorView();
		Intrinsics.checkNotNullExpressionValue(root, "window.decorView");
		Resources res = root.getResources();
		Intrinsics.checkNotNullExpressionValue(res, "view.resources");
		lightScrim.k(res);
		Boolean valueOf = Boolean.TRUE;
		res = root.getResources();
		Intrinsics.checkNotNullExpressionValue(res, "view.resources");
		darkScrim.k(res);
		isLight = Boolean.FALSE;

		p_2 impl;
		// One p_2 variant is picked per API level (30+, 29, 28, older), and its b and a are then
		// applied to this window and decor view.
		if (Build.VERSION.SDK_INT >= 30) {
			impl = new s_2();
		} else if (Build.VERSION.SDK_INT >= 29) {
			impl = new r_2();
		} else {
			if (Build.VERSION.SDK_INT >= 28) {
				impl = new q_2();
			} else {
				impl = new p_2();
			}
		}

		Window window = getWindow();
		Intrinsics.checkNotNullExpressionValue(window, "window");
		impl.b(light, dark, window, root, valueOf, isLight);
		Window window2 = getWindow();
		Intrinsics.checkNotNullExpressionValue(window2, "window");
		impl.a(window2);

		// Restore the screen saved by onSaveInstanceState ("order:<id>" or "capture:<id>:<step>")
		String screenStr;
		ScreenState screen;
		if (savedInstanceState != null) {
			screenStr = savedInstanceState.getString("screen");
		} else {
			screenStr = null;
		}
		if (screenStr != null) {
			// "capture:12:walls" splits into [capture, 12, walls]: parts[1] is the order id and
			// parts[2] the step id, so a step id containing ':' keeps only its first segment. A
			// non-numeric id makes parseInt throw. "home" and any other type give HomeState.
			List parts = StringsKt.split(screenStr, new String[]{":"}, false, 0);
			String type = (String) parts.get(0);
			boolean isOrder = Intrinsics.areEqual(type, "order");
			if (isOrder) {
				int orderId = Integer.parseInt((String) parts.get(1));
				screen = new OrderState(orderId);
			} else {
				boolean isCapture = Intrinsics.areEqual(type, "capture");
				if (isCapture) {
					int orderId = Integer.parseInt((String) parts.get(1));
					String stepId = (String) parts.get(2);
					screen = new CaptureState(stepId, orderId);
				} else {
					screen = HomeState.INSTANCE;
				}
			}
			navigate(screen);
		} else {
			// Only a fresh start reads the launch intent; after recreation the saved screen is
			// used and the intent's deep link is not applied again.
			handleIntent(getIntent());
		}

		OrderScreenContent body = new OrderScreenContent(this, 1);
		z0.a_2 content = new z0.a_2(1003914764, body, true);

		ViewGroup.LayoutParams params = c.e_2.a;
		View decor = getWindow().getDecorView().findViewById(android.R.id.content);
		j0_2 composeView;
		// If the content frame's first child is already a j0_2, only its content is replaced;
		// otherwise a new view is created and attached.
		View existing = ((ViewGroup) decor).getChildAt(0);
		if (existing instanceof j0_2) {
			composeView = (j0_2) existing;
		} else {
			composeView = null;
		}

		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
		} else {
			composeView = new j0_2(this);
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
			// Where M_2.b, M_2.c or r3.a_2.r find nothing on the decor view, this activity is
			// attached, through M_2.d or through the view-model-store and saved-state-registry
			// owner tags, before setContentView.
			View decorView = getWindow().getDecorView();
			if (M_2.b(decorView) == null) {
				M_2.d(decorView, this);
			}
			if (M_2.c(decorView) == null) {
				decorView.setTag(R.id.view_tree_view_model_store_owner, this);
			}
			if (r3.a_2.r(decorView) == null) {
				decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}
			setContentView(composeView, c.e_2.a);
		}
	}

	@Override
	public final void onNewIntent(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		super.onNewIntent(intent);
		// A deep link delivered to a running instance replaces whatever screen is showing.
		handleIntent(intent);
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		Intrinsics.checkNotNullParameter(outState, "outState");
		super.onSaveInstanceState(outState);

		b0_2 state = screenState;
		String saved;
		ScreenState screen = (ScreenState) state.getValue();
		// Home and BindState both save as "home", so recreation does not reopen a bind screen.
		// OrderState with id 12 saves "order:12"; CaptureState with order 12 and step "s" saves
		// "capture:12:s".
		boolean noData = Intrinsics.areEqual(screen, HomeState.INSTANCE);
		if (!noData && !(screen instanceof BindState)) {
			boolean isOrder = screen instanceof OrderState;
			if (isOrder) {
				OrderState orderState = (OrderState) screen;
				saved = "order:" + orderState.id;
			} else {
				boolean isCapture = screen instanceof CaptureState;
				if (isCapture) {
					CaptureState captureState = (CaptureState) screen;
					StringBuilder sb = new StringBuilder("capture:").append(captureState.orderId).append(":");
					sb.append(captureState.stepId);
					saved = sb.toString();
				} else {
					// Reached only for a ScreenState that is none of the four handled kinds.
					throw new NoWhenBranchMatchedException();
				}
			}
		} else {
			saved = "home";
		}
		outState.putString("screen", saved);
	}
}
