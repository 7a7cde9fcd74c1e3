// Stands in for the image loader's SourceFetchResult (R8 name h2.k_2): only what the library bodies merged into the app's lambdas touch.
package h2;

public class k_2 {
    public k_2(f2.q_2 source, String mimeType, f2.h_2 dataSource) {
    }
}
