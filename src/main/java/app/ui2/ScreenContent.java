/*
 * Content lambdas for the order screens, selected by kind: kind 1 draws a text field bound to a
 * String state, and every other kind draws a button whose label comes from OrderLambdas or
 * OrderFlowComposables. Each button's click handler is a ScreenMapping over the same state with a
 * per-kind code, built once and kept in the composer's slot so later recompositions reuse it. Each
 * branch first checks the changed mask and skips its whole body when the composer allows it.
 */
package app.ui2;

import app.frame.Composer;
import app.frame.Empty;
import app.frame.MutableState;
import app.frame.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import widgets.ButtonKt;
import widgets.TextFieldKt;

public final class ScreenContent implements Function2 {
    /**
     * Shared by every branch: read as text in kind 1 and handed to the ScreenMapping handlers in
     * the others.
     */
    public final MutableState state;
    public final int kind;

    public ScreenContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) composerArg;
                int invokeCall1 = ((Number) changedArg).intValue();
                // Skip rule: with changedArg 2, 2 & 3 is 2, so the body is skipped if
                // composer1.isSkipping() is true; with 0, 1 or 3 the body always runs.
                if ((invokeCall1 & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The replace group wraps only the slot read, and end(false) closes it before
                    // Button is drawn.
                    composer1.startReplaceGroup(982637759);
                    Object remembered1 = composer1.nextSlot();
                    // Empty.value marks an unfilled slot; the handler is built and stored only
                    // then, and because the slot is not keyed on state, it keeps the state it was
                    // first built with.
                    if (remembered1 == Empty.value) {
                        remembered1 = new ScreenMapping(this.state, 3);
                        composer1.updateValue(remembered1);
                    }
                    Function0 onClick1 = (Function0) remembered1;
                    composer1.end(false);
                    // The label lambda goes in the tenth position and the mask literal is passed
                    // through as-is.
                    ButtonKt.Button(onClick1, null, true, null, null, null, null, null, null,
                            OrderLambdas.orderActionButton, (Composer) composerArg, 805306374);
                }

                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int invokeCall2 = ((Number) changedArg).intValue();
                if ((invokeCall2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    State textState = this.state;
                    // The value is read before the group starts, so each recomposition shows the
                    // current text even though the change handler is cached.
                    String localTextValue = (String) textState.getValue();
                    composer2.startReplaceGroup(982623129);
                    Object remembered2 = composer2.nextSlot();
                    if (remembered2 == Empty.value) {
                        // StateUpdateHandler with code 1 is the text field's change callback,
                        // stored once like the button handlers.
                        remembered2 = new StateUpdateHandler(1, textState);
                        composer2.updateValue(remembered2);
                    }
                    Function1 onValueChange = (Function1) remembered2;
                    composer2.end(false);
                    // The text field gets the current String, the cached handler and
                    // OrderLambdas.urlLink; the other positions take null, false, true or 0.
                    TextFieldKt.TextField(localTextValue, onValueChange, null, true, false, null, null,
                            OrderLambdas.urlLink, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null,
                            (Composer) composerArg, 12582960, 12582912, 0);
                }

                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int invokeCall3 = ((Number) changedArg).intValue();
                if ((invokeCall3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1362369765);
                    Object remembered3 = composer3.nextSlot();
                    if (remembered3 == Empty.value) {
                        // Same pattern as kind 0, with ScreenMapping code 4 and the secondary
                        // action label.
                        remembered3 = new ScreenMapping(this.state, 4);
                        composer3.updateValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.end(false);
                    ButtonKt.Button(onClick3, null, true, null, null, null, null, null, null,
                            OrderLambdas.secondaryActionButton, (Composer) composerArg, 805306374);
                }

                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int invokeCall4 = ((Number) changedArg).intValue();
                if ((invokeCall4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-998095600);
                    Object remembered4 = composer4.nextSlot();
                    if (remembered4 == Empty.value) {
                        // Code 9 pairs with the continue-shooting label.
                        remembered4 = new ScreenMapping(this.state, 9);
                        composer4.updateValue(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer4.end(false);
                    ButtonKt.Button(onClick4, null, true, null, null, null, null, null, null,
                            OrderFlowComposables.continueShootingButton, (Composer) composerArg, 805306374);
                }

                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int invokeCall5 = ((Number) changedArg).intValue();
                if ((invokeCall5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(1428139882);
                    Object remembered5 = composer5.nextSlot();
                    if (remembered5 == Empty.value) {
                        // Code 10 pairs with the second cancel label.
                        remembered5 = new ScreenMapping(this.state, 10);
                        composer5.updateValue(remembered5);
                    }
                    Function0 onClick5 = (Function0) remembered5;
                    composer5.end(false);
                    ButtonKt.Button(onClick5, null, true, null, null, null, null, null, null,
                            OrderFlowComposables.secondCancelButton, (Composer) composerArg, 805306374);
                }

                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int invokeCall6 = ((Number) changedArg).intValue();
                if ((invokeCall6 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(1428145704);
                    Object remembered6 = composer6.nextSlot();
                    if (remembered6 == Empty.value) {
                        // Code 11 pairs with the second understood label.
                        remembered6 = new ScreenMapping(this.state, 11);
                        composer6.updateValue(remembered6);
                    }
                    Function0 onClick6 = (Function0) remembered6;
                    composer6.end(false);
                    ButtonKt.Button(onClick6, null, true, null, null, null, null, null, null,
                            OrderFlowComposables.secondUnderstoodButton, (Composer) composerArg, 805306374);
                }

                return unit;
            // Any kind above 5, or negative, lands here and builds ScreenMapping code 13 with the
            // third cancel label.
            default:
                Composer composer7 = (Composer) composerArg;
                int invokeCall7 = ((Number) changedArg).intValue();
                if ((invokeCall7 & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(-998159986);
                    Object remembered7 = composer7.nextSlot();
                    if (remembered7 == Empty.value) {
                        remembered7 = new ScreenMapping(this.state, 13);
                        composer7.updateValue(remembered7);
                    }
                    Function0 onClick7 = (Function0) remembered7;
                    composer7.end(false);
                    ButtonKt.Button(onClick7, null, true, null, null, null, null, null, null,
                            OrderFlowComposables.thirdCancelButton, (Composer) composerArg, 805306374);
                }

                return unit;
        }
    }
}
