// Stands in for an image-loader service type (R8 name u2.b_2) of which the app registers none.
package u2;

public class b_2 {
}
