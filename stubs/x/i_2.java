// Stands in for foundation's HoverInteraction.Exit (R8 name x.i_2): only what the library bodies merged into the app's lambdas touch.
package x;

public class i_2 {
}
