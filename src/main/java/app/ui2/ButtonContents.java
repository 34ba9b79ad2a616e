package app.ui2;

/**
 * Button labels as composable lambdas.
 */
public abstract class ButtonContents {
    public static final z0.a_2 actionButton = new z0.a_2(-1570331218, new TextLabel("Отмена", 0), false);
}
