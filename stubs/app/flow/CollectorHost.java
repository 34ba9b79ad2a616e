// Stand-in for the holder whose flow the collector drains: sink is a real kotlinx Flow.
package app.flow;

import kotlinx.coroutines.flow.Flow;

public interface CollectorHost {
    Flow<Object> getSink();
}
