/*
 * Compares either orders by id or files by name, depending on variant.
 */
package app.order;

import java.io.File;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    // 0 sorts orders by descending id, anything else sorts files by name.
    public final int variant;

    public SortKeyComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = obj2;
        Object obj4 = obj;
        switch (i) {
            case 0:
                // The arguments are swapped, so the order is descending. For ids 3 and 7 this
                // compares 7 with 3, gets a positive result and puts 7 first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((OrderInfo) obj3).orderId, ((OrderInfo) obj4).orderId);
            default:
                // File names compare in ascending order.
                return kotlin.comparisons.ComparisonsKt.compareValues(((File) obj4).getName(), ((File) obj3).getName());
        }
    }
}
