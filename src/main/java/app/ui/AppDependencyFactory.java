/*
 * Returns the value of one of several no-argument lambdas, chosen by the index fixed at
 * construction. Each call switches on that index and builds or looks up its result again, and no
 * state is kept between calls. The cases return Unit, constants, an object wrapping a new
 * OkHttpClient, results built from iterators over fixed arrays, and a disk-cache object whose size
 * depends on the temporary volume. Indices 9, 14 and any value not listed fall to the default,
 * which returns the same call as cases 15 and 16.
 */
package app.ui;

import android.os.StatFs;

import app.core.SignatureGenerator;
import app.order.OrderDefaults;
import app.order.ui.OrderTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import okhttp3.OkHttpClient;

import okio.FileSystem;
import okio.Path;

public final class AppDependencyFactory implements Function0 {
    // Selects which merged lambda body runs
    public final int $index;

    public AppDependencyFactory(int index) {
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        final int $index = this.$index;
        final Unit unit = Unit.INSTANCE;
        switch ($index) {
            case 1: {
                z3.Lazy secretLazy = SignatureGenerator.secret;
                // Case 1 reads SignatureGenerator.secret and then returns a fixed string literal,
                // not anything taken from that field.
                return "YOUR_APP_SIGN_SECRET";
            }
            case 0:
                return unit;
            case 2: {
                as.cn_2 localValue = d2.v_2.a;
                return d2.c_2.a;
            }
            case 3:
                return d2.p_2.a;
            case 4: {
                FileSystem fileSystem = FileSystem.SYSTEM;
                o7.e_2 dispatcherHolder = h7.af_2.a;
                o7.d_2 dispatcher = o7.d_2.h;
                // The cache directory is named coil3_disk_cache and sits under okio's system
                // temporary directory, so it moves with the process temp dir.
                Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                if (path == null) {
                    throw new IllegalStateException("directory == null");
                }
                // 2% of the volume, kept between 10 MiB and 250 MiB
                long maxSize = 10485760L;
                // mkdir runs before StatFs so the directory exists when it is queried; if it
                // already exists, mkdir only returns false. Any exception from toFile, mkdir or
                // StatFs leaves maxSize at 10485760.
                try {
                    File file = path.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCount = statFs.getBlockCountLong();
                    // Total bytes are block size times block count, taken as a long. For 1,000,000
                    // blocks of 4096 bytes that is 4,096,000,000, and 2% is 81,920,000, which is
                    // passed along with the bounds 10485760 and 262144000.
                    maxSize = j.a_2.j((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keeps the minimum size when the volume can't be queried
                }
                // The result bundles the computed size, the dispatcher from o7.d_2.h, okio's
                // system file system and the directory path.
                return new g2.i_2(maxSize, dispatcher, fileSystem, path);
            }
            case 5:
                return OrderDefaults.DEFAULT_CONCURRENCY_STRATEGY;
            case 6: {
                // Every call of case 6 builds its own OkHttpClient with default settings.
                OkHttpClient client = new OkHttpClient();
                return new p2.b_2(client);
            }
            case 7: {
                Iterator iterator;
                try {
                    // Cases 7 and 8 build an iterator over a fixed array, one p2.c_2 for case 7
                    // and an empty array for case 8. Any Throwable raised while building it is
                    // rethrown as ServiceConfigurationError, the error type ServiceLoader uses.
                    iterator = Arrays.asList(new p2.c_2[]{new p2.c_2()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return j5.c_2.ag(e7.l_2.bs(e7.l_2.bk(iterator)));
            }
            case 8: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new u2.b_2[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return j5.c_2.ag(e7.l_2.bs(e7.l_2.bk(iterator)));
            }
            case 10:
                return unit;
            case 15:
            case 16:
                // Cases 11 to 16 and the default differ only in their first argument. It is
                // Boolean.FALSE here and in the default, OrderTab.HOME for 11 and the empty string
                // for 12 and 13, each paired with as.au_2.k.
                return as.d_2.ak(Boolean.FALSE, as.au_2.k);
            case 11:
                return as.d_2.ak(OrderTab.HOME, as.au_2.k);
            case 12:
            case 13:
                return as.d_2.ak("", as.au_2.k);
            default:
                return as.d_2.ak(Boolean.FALSE, as.au_2.k);
        }
    }
}
