// Stands in for Compose animation's AnimationSpec (R8 name s.i_2): only what the library bodies merged into the app's lambdas touch.
package s;

public class i_2 {
}
