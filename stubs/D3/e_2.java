// Stand-in for a shrunk name of kotlinx.coroutines' CoroutineScope.
package D3;

public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}
