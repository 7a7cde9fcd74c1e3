// Stands in for a Compose internal (R8 name ag.b_2): only what the library bodies merged into the app's lambdas touch.
package ag;

public class b_2 {
}
