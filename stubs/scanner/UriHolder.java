// Stand-in for a QR scanner's result: the scanned text, null when nothing was read.
package scanner;

public final class UriHolder {
    public final String text;

    public UriHolder(String text) {
        this.text = text;
    }
}
