// Stands in for a Compose internal (R8 name aj.am): only what the library bodies merged into the app's lambdas touch.
package aj;

public class am {
}
