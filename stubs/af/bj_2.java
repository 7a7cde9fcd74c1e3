// Stands in for a Compose internal (R8 name af.bj_2): only what the library bodies merged into the app's lambdas touch.
package af;

public class bj_2 {
}
