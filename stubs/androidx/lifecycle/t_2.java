// Stands in for androidx.lifecycle's Lifecycle under its R8 name (R8 name androidx.lifecycle.t_2): only what the library bodies merged into the app's lambdas touch.
package androidx.lifecycle;

public class t_2 {
}
