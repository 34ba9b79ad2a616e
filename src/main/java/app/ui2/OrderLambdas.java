/*
 * Supplies the bodies behind several composable slots: each static instance carries a kind from 0
 * to 13, and invoke switches on it to emit one fixed piece of UI through the given Composer,
 * either a text string, an icon or a surface. Every branch first checks the changed flags against
 * the composer's skipping state and, when both allow it, jumps to the group end instead of
 * emitting anything. Instances hold no state beyond kind. The only shared state is the vector
 * cached in ComposeIcons.moreVert, which kind 12 builds lazily on first use. Callers pass a
 * Composer and a Number and always get Unit back.
 */
package app.ui2;

import path.PathBuilder;

import widgets.Dimens;
import widgets.Icon;
import widgets.Surface;
import widgets.Text;
import app.frame.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorDefaults;
import graphics.SolidColor;
import text.FontWeights;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;
import icons.AppIcons;
import iconcache.ComposeIcons;
import runtime.ComposableLambda;

/**
 * Implements Function2 so each instance can be handed to ComposableLambda as a body, as
 * OrderComposables does for kinds 0 and 1.
 */
public final class OrderLambdas implements Function2 {
    /**
     * Each constant is a separate instance with a distinct kind; kinds 0 to 12 each have their own
     * case, and 13 reaches the default branch.
     */
    public static final OrderLambdas connectOrderDialog = new OrderLambdas(0);
    public static final OrderLambdas orderActionButton = new OrderLambdas(1);
    public static final OrderLambdas distanceReview = new OrderLambdas(2);
    public static final OrderLambdas orderLink = new OrderLambdas(3);
    public static final OrderLambdas urlLink = new OrderLambdas(4);
    public static final OrderLambdas iconLabel = new OrderLambdas(5);
    public static final OrderLambdas secondaryActionButton = new OrderLambdas(6);
    public static final OrderLambdas enableGeolocation = new OrderLambdas(7);
    public static final OrderLambdas geolocationRequired = new OrderLambdas(8);
    public static final OrderLambdas allowBackgroundWork = new OrderLambdas(9);
    public static final OrderLambdas completeOrderPrompt = new OrderLambdas(10);
    public static final OrderLambdas markAbsence = new OrderLambdas(11);
    public static final OrderLambdas moreVertIcon = new OrderLambdas(12);
    public static final OrderLambdas noObject = new OrderLambdas(13);

    /**
     * Branch selector read on every invoke; being final, it makes an instance render the same
     * content on every call.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 12 all render the default text.
     */
    public OrderLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts the first argument to Composer and the second to Number, so other types
     * throw ClassCastException and a null changed throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // skipping: changed 2 or 6 gives 2 and may skip, while 0, 1 or 3 always emits.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a fixed string with every optional Text argument left null or zero;
                    // the trailing values 6, 0 and 131070 are shared by every Text call except
                    // kind 2.
                    Text.show("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0430\u0437\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws AppIcons.actionIcon() with null as the second argument and
                    // ColorDefaults.tint as the color; kind 6 repeats this exact call.
                    Icon.show(AppIcons.actionIcon(), null, ColorDefaults.tint, composer, 3120, 4);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only Text call that passes a font weight, FontWeights.emphasis, and its
                    // trailing integer values differ from those of the other text cases.
                    Text.show("\u0414\u0438\u0441\u0442\u0430\u043d\u0446\u0438\u043e\u043d\u043d\u044b\u0439 \u043e\u0441\u043c\u043e\u0442\u0440", null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("\u0421\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0437\u0430\u043a\u0430\u0437", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The literal is shown exactly as written; nothing from order data is
                    // substituted into it.
                    Text.show("http://\u2026/b/\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda content = SurfaceComposables.content;
                    float spacing = Dimens.spacing;
                    // Wraps SurfaceComposables.content in a Surface whose color comes from
                    // Dimens.resolveColor, given UiStyles.colorBackground, ColorDefaults.tint and
                    // the composer; the remaining Surface arguments stay null or zero.
                    Surface.show(content, null, null, null, 0.0f, null, Dimens.resolveColor(UiStyles.colorBackground, ColorDefaults.tint, composer), composer, 6, 190);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to kind 1, so both constants render the same icon.
                    Icon.show(AppIcons.actionIcon(), null, ColorDefaults.tint, composer, 3120, 4);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 7 through 11 differ only in the string passed; the rest of each Text
                    // call matches kind 0.
                    Text.show("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("\u0411\u0435\u0437 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u0438 \u0441\u044a\u0451\u043c\u043a\u0443 \u043d\u0430\u0447\u0430\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f: \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u044e\u0442, \u0447\u0442\u043e \u0432\u044b \u0443 \u043e\u0431\u044a\u0435\u043a\u0442\u0430. \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0451 \u0438 \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0440\u0430\u0431\u043e\u0442\u0443 \u0432 \u0444\u043e\u043d\u0435", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0441\u044a\u0451\u043c\u043a\u0443?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c, \u0447\u0442\u043e \u043d\u0430 \u043e\u0431\u044a\u0435\u043a\u0442\u0435 \u044d\u0442\u043e\u0433\u043e \u043d\u0435\u0442? \u041e\u0442\u043c\u0435\u0442\u043a\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0451\u0442\u0441\u044f \u043e\u0446\u0435\u043d\u0449\u0438\u043a\u0443.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector moreVert = ComposeIcons.moreVert;
                    // Build the "more" icon once and keep it cached.
                    if (moreVert == null) {
                        // The path that follows draws three closed dots stacked on x = 12, each
                        // made of one cubic and three quadratic segments reaching 2 units from its
                        // centre.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", false);
                        int fillType = PathFillType.defaultType;
                        SolidColor fill = new SolidColor(ColorDefaults.fill);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // From (12,8) the relative segments end at (14,6), (12,4), (10,6) and back
                        // at (12,8), tracing the dot centred at (12,6).
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        // Closing each subpath keeps the three dots as separate shapes within the
                        // one path.
                        pathBuilder.close();
                        // The middle dot runs from (12,10) through (10,12), (12,14) and (14,12)
                        // back to (12,10), centred at (12,12).
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The lowest dot runs from (12,16) through (10,18), (12,20) and (14,18)
                        // back to (12,16), centred at (12,18).
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // All three dots are added as a single path filled with a SolidColor of
                        // ColorDefaults.fill.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        // Stores the built vector in both the shared field and the local, so this
                        // call draws it at once and later calls skip the build.
                        moreVert = ComposeIcons.moreVert = builder.build();
                    }
                    // Unlike kinds 1 and 6, this passes 0L rather than ColorDefaults.tint as the
                    // color argument, with different trailing integers.
                    Icon.show(moreVert, null, 0L, composer, 48, 12);
                }
                break;
            }
            // Reached by kind 13 and by any kind value not matched by the cases above.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("\u041d\u0435\u0442 \u043d\u0430 \u043e\u0431\u044a\u0435\u043a\u0442\u0435", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        // Every branch, whether it skipped or emitted, falls through to return Unit.
        return Unit.INSTANCE;
    }
}
