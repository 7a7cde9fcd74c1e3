/*
 * Compares two Files by passing their lastModified times to q4.a_2.w, with the second file's time
 * first.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

public final class FileTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return q4.a_2.w(((File) second).lastModified(), ((File) first).lastModified());
    }
}
