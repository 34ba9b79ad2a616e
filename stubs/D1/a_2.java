// Stand-in for shrunk API-level helpers of androidx.core (NotificationCompat.Builder and
// ServiceCompat): each calls the platform method with the defaults the app leaves in place.
package D1;

import android.app.Notification;
import android.app.Service;

public final class a_2 {
    /** Api29Impl.setAllowSystemGeneratedContextualActions with the default, true. */
    public static void b(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    /** Api29Impl.setBubbleMetadata with none set. */
    public static void c(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    /** ServiceCompat.startForeground from API 29, notification id 7. */
    public static void e(Service service, Notification notification, int type) {
        service.startForeground(7, notification, type);
    }

    /** ServiceCompat.startForeground from API 34, notification id 7. */
    public static void g(Service service, Notification notification, int type) {
        service.startForeground(7, notification, type);
    }
}
