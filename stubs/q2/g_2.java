// Stands in for the image loader's ImageRequest (R8 name q2.g_2): only what the library bodies merged into the app's lambdas touch.
package q2;

public class g_2 {
}
