// Stand-in for a shrunk helper class: d is the cached "Filled.QrCodeScanner" icon of Compose
// material icons.
package B;

public final class p_2 {
    public static Q0.e_2 d;

    /**
     * LazyColumn: a column holding, in order, every item that the builder adds to its scope (an
     * interval's items with their index).
     */
    public static void b(D0.q_2 modifier, b0.v_2 state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content, r0.o_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        b0.g_2 scope = new b0.g_2();
        content.invoke(scope);
        impl.openContainer(impl.column());
        impl.startGroup(0);
        for (Object[] item : scope.items) {
            // Each item composes in a group of its own, so items that come and go keep the others' slots.
            if (item.length == 1) {
                impl.startGroup(item[0] instanceof z0.a_2 ? ((z0.a_2) item[0]).key : item[0].hashCode());
                ((kotlin.jvm.functions.Function3) item[0]).invoke(b0.b_2.INSTANCE, composer, Integer.valueOf(6));
                impl.endGroup();
            } else {
                Object block = ((w2.m_2) item[0]).item;
                kotlin.jvm.functions.Function4 itemContent = (kotlin.jvm.functions.Function4) (block instanceof z0.a_2 ? ((z0.a_2) block).block : block);
                for (int i = 0; i < (Integer) item[1]; i++) {
                    impl.startGroup(31 * (block instanceof z0.a_2 ? ((z0.a_2) block).key : 0) + i);
                    itemContent.invoke(b0.b_2.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(6));
                    impl.endGroup();
                }
            }
        }
        impl.endGroup();
        impl.closeContainer();
    }
}
