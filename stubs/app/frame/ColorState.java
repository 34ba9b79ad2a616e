// Stand-in for Compose's State<Color>: value is the colour as an ARGB int.
package app.frame;

public interface ColorState {
    int getValue();
}
