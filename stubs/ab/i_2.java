// Stands in for a Compose internal (R8 name ab.i_2): only what the library bodies merged into the app's lambdas touch.
package ab;

public class i_2 {
}
