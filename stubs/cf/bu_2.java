// Stands in for a Compose internal (R8 name cf.bu_2): only what the library bodies merged into the app's lambdas touch.
package cf;

public class bu_2 {
}
