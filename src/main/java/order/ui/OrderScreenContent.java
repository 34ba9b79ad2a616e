package order.ui;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import app.ui2.UiStyles;
import app.ui2.AltitudeScreen;

import orders.DimensionUtils;

import app.frame.Composer;
import compose.ComposerConstants;

import cards.Cards;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import app.orders.BindLink;

import nav.Screens;

import widgets.Helpers;

import ru.jalrofen.remote.MainActivity;

/**
 * Composable content. Kind 0 renders the screen for the activity's current screenState. Other
 * kinds render kind-0 content through a remembered composable lambda wrapped in UiStyles.
 */
public final class OrderScreenContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public OrderScreenContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) first;
        final MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports it may skip. In every other case the body runs.
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    final ScreenState screenState = (ScreenState) mainActivity.screenState.getValue();
                    // Each screen branch opens its own replace group with a distinct key, so
                    // switching states does not reuse another branch's slots. Every
                    // startReplaceGroup must be closed by end(false).
                    if (Intrinsics.areEqual(screenState, HomeState.INSTANCE)) {
                        composer.startReplaceGroup(1944944423);
                        composer.startReplaceGroup(1944945732);
                        boolean orderChanged = composer.changedInstance(mainActivity);
                        Object orderValue = composer.rememberedValue();
                        // Callbacks are kept in the slot table and recreated only when the
                        // activity instance changes or the slot is still empty. This way children
                        // see the same callback across recompositions.
                        if (orderChanged || orderValue == ComposerConstants.EMPTY) {
                            orderValue = new ActivityEventHandler(mainActivity, 0);
                            composer.updateRememberedValue(orderValue);
                        }
                        Function1 onOpenOrder = (Function1) orderValue;
                        composer.end(false);
                        composer.startReplaceGroup(1944947779);
                        boolean bindChanged = composer.changedInstance(mainActivity);
                        Object bindValue = composer.rememberedValue();
                        if (bindChanged || bindValue == ComposerConstants.EMPTY) {
                            bindValue = new ActivityEventHandler(mainActivity, 1);
                            composer.updateRememberedValue(bindValue);
                        }
                        Function1 onOpenBind = (Function1) bindValue;
                        composer.end(false);
                        Screens.show(onOpenOrder, onOpenBind, composer, 0);
                        composer.end(false);
                    } else if (screenState instanceof BindState) {
                        composer.startReplaceGroup(163933712);
                        composer.startReplaceGroup(1944951871);
                        boolean backChanged = composer.changedInstance(mainActivity);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == ComposerConstants.EMPTY) {
                            backValue = new ActivityActionHandler(mainActivity, 0);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        composer.end(false);
                        Helpers.show(false, onBack, composer, 0);
                        final BindLink bindLink = ((BindState) screenState).link;
                        composer.startReplaceGroup(1944954335);
                        boolean closeChanged = composer.changedInstance(mainActivity);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == ComposerConstants.EMPTY) {
                            closeValue = new ActivityActionHandler(mainActivity, 1);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        composer.end(false);
                        composer.startReplaceGroup(1944955492);
                        boolean orderChanged = composer.changedInstance(mainActivity);
                        Object orderValue = composer.rememberedValue();
                        if (orderChanged || orderValue == ComposerConstants.EMPTY) {
                            // Kind 2 opens OrderState from a raw order id, the same as kind 0.
                            orderValue = new ActivityEventHandler(mainActivity, 2);
                            composer.updateRememberedValue(orderValue);
                        }
                        Function1 onOpenOrder = (Function1) orderValue;
                        composer.end(false);
                        Cards.show(bindLink, onClose, onOpenOrder, composer, 0);
                        composer.end(false);
                    } else if (screenState instanceof OrderState) {
                        composer.startReplaceGroup(164175357);
                        composer.startReplaceGroup(1944959647);
                        boolean backChanged = composer.changedInstance(mainActivity);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == ComposerConstants.EMPTY) {
                            backValue = new ActivityActionHandler(mainActivity, 2);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        composer.end(false);
                        Helpers.show(false, onBack, composer, 0);
                        final int orderId = ((OrderState) screenState).id;
                        composer.startReplaceGroup(1944962079);
                        boolean closeChanged = composer.changedInstance(mainActivity);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == ComposerConstants.EMPTY) {
                            closeValue = new ActivityActionHandler(mainActivity, 3);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        composer.end(false);
                        composer.startReplaceGroup(1944963318);
                        // Also keyed on screenState, because the step callback captures the
                        // OrderState and would otherwise keep opening capture for an earlier order
                        // id.
                        boolean stepChanged = composer.changedInstance(mainActivity) | composer.changed(screenState);
                        Object stepValue = composer.rememberedValue();
                        if (stepChanged || stepValue == ComposerConstants.EMPTY) {
                            stepValue = new OrderScreenEffects(mainActivity, 0, (OrderState) screenState);
                            composer.updateRememberedValue(stepValue);
                        }
                        Function1 onStep = (Function1) stepValue;
                        composer.end(false);
                        DimensionUtils.show(orderId, onClose, onStep, composer, 0);
                        composer.end(false);
                    } else {
                        if (!(screenState instanceof CaptureState)) {
                            // For an unknown state type, the group is opened and closed before
                            // throwing so the groups stay balanced.
                            composer.startReplaceGroup(1944943360);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(164436625);
                        composer.startReplaceGroup(1944968107);
                        // Both capture callbacks capture the CaptureState, so they are rebuilt
                        // when the state changes.
                        boolean backChanged = composer.changedInstance(mainActivity) | composer.changed(screenState);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == ComposerConstants.EMPTY) {
                            backValue = new CaptureActionHandler(mainActivity, (CaptureState) screenState, 0);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        composer.end(false);
                        Helpers.show(false, onBack, composer, 0);
                        final CaptureState captureState = (CaptureState) screenState;
                        final int orderId = captureState.orderId;
                        composer.startReplaceGroup(1944971467);
                        boolean closeChanged = composer.changedInstance(mainActivity) | composer.changed(screenState);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == ComposerConstants.EMPTY) {
                            closeValue = new CaptureActionHandler(mainActivity, (CaptureState) screenState, 1);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        composer.end(false);
                        AltitudeScreen.renderStepPage(orderId, captureState.stepId, (o3.a_2) onClose::invoke, (r0.o_2) composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Wraps a fresh kind-0 instance, so it reads the same activity's screenState.
                    UiStyles.ThemedSurface(ComposableLambdas.rememberComposableLambda(-764359657, new OrderScreenContent(mainActivity, 0), composer), (r0.o_2) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
