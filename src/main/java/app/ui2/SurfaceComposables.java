package app.ui2;

import runtime.ComposableLambda;

/**
 * The body drawn inside OrderLambdas.iconLabel's Surface: the action icon of orderActionButton.
 */
public abstract class SurfaceComposables {
    public static final ComposableLambda content = new ComposableLambda(-1219441735, OrderLambdas.orderActionButton, false);
}
