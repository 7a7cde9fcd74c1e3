// Stands in for the image loader's OkHttp network client (R8 name p2.b_2): holds the client it is given.
package p2;

public class b_2 {
    public final okhttp3.OkHttpClient client;

    public b_2(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
