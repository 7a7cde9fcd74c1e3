// Stands in for a Compose internal (R8 name a3.cc_2): only what the library bodies merged into the app's lambdas touch.
package a3;

public class cc_2 {
}
