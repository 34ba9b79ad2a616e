// Stand-in for a shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda (a is create, n is
// invokeSuspend).
package i3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Continuation completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
