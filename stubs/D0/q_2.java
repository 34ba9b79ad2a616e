// Stand-in for a shrunk name of Compose UI's Modifier (inert).
package D0;

public interface q_2 extends androidx.compose.ui.Modifier {

    /** then: the stand-in keeps a clickable modifier, the rest is inert. */
    default q_2 d(q_2 other) {
        return other instanceof androidx.compose.foundation.ClickableElement ? other : this;
    }
}
