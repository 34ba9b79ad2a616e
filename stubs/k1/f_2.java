// Stand-in for a shrunk name of Compose UI's AnnotatedString: its text (spans are inert).
package k1;

public final class f_2 {
    public final String text;

    public f_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
