// Stands in for foundation's HoverInteraction.Enter (R8 name x.h_2): only what the library bodies merged into the app's lambdas touch.
package x;

public class h_2 {
}
