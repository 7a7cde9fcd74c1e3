// Stands in for the image loader's DataSource (R8 name f2.h_2): only what the library bodies merged into the app's lambdas touch.
package f2;

public enum h_2 {
    MEMORY,
    DISK,
    NETWORK
}
