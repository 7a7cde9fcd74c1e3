// Stands in for the image loader's ExceptionCatchingSource (R8 name f2.b_2): keeps a read error in f instead of throwing it into BitmapFactory.
package f2;

import java.io.IOException;

public class b_2 extends okio.ForwardingSource {
    public Exception f;

    public b_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            f = e;
            return -1;
        }
    }
}
