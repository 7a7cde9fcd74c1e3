// Stands in for the image loader's DiskLruCache (R8 name g2.e_2), not served here: the members its cleanup task reads and calls.
package g2;

import java.io.IOException;

public abstract class e_2 {
    /** The lock the cleanup holds. */
    public final Object m = new Object();
    /** Whether the journal was read (initialized). */
    public boolean r;
    /** Whether the cache is closed. */
    public boolean s;
    /** Whether a journal write failed (the journal is rebuilt before more edits). */
    public boolean q;
    /** Whether the last trim failed. */
    public boolean t;
    /** Whether the last journal rebuild failed. */
    public boolean u;
    /** Journal operations since the last rebuild. */
    public int o;
    /** The journal writer. */
    public okio.BufferedSink p;

    /** Trims the cache to its size. */
    public abstract void l() throws IOException;

    /** Rebuilds the journal. */
    public abstract void n() throws IOException;
}
