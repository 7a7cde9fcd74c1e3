// Stands in for a Compose internal (R8 name ah.s_2): only what the library bodies merged into the app's lambdas touch.
package ah;

public class s_2 {
}
