// Stands in for the image loader's NetworkFetcher (R8 name m2.o_2): only what the library bodies merged into the app's lambdas touch.
package m2;

public class o_2 {
    public Object a;

    public static Object b(o_2 fetcher, Object body) {
        return body;
    }

    public static String f(Object url, String contentType) {
        return contentType;
    }
}
