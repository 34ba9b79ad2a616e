package app.ui;

/** The object line of an order: its type's title (or code), and the flat number when there is one. */
public final class ObjectFormatter {
    public static final String format(String objectTypeTitle, String objectType, String flat) {
        String text = objectTypeTitle.trim().isEmpty() ? objectType : objectTypeTitle;
        return flat == null ? text : text + ", кв. " + flat;
    }
}
