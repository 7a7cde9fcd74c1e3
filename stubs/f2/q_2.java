// Stands in for the image loader's ImageSource data (R8 name f2.q_2): only what the library bodies merged into the app's lambdas touch.
package f2;

public class q_2 {
}
