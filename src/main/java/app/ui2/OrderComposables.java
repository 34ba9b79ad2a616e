/*
 * Holds three public static ComposableLambda wrappers, each pairing a fixed integer key with a
 * Function2 body taken from OrderLambdas or OrderFlowComposables.
 */
package app.ui2;

import runtime.ComposableLambda;

public abstract class OrderComposables {
    public static final ComposableLambda connectOrderLambda = new ComposableLambda(1832352068, OrderLambdas.connectOrderDialog, false);
    public static final ComposableLambda orderActionLambda = new ComposableLambda(-1836551035, OrderLambdas.orderActionButton, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(-667121214, OrderFlowComposables.instructionsCard, false);
}
