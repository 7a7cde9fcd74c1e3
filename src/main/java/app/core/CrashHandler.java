/*
 * Catches uncaught exceptions, turns each one into a JSON report and keeps the reports as files in
 * the app's internal storage. uncaughtException calls buildCrashInfo, which gathers the user,
 * device, app version, stack trace, buffered log lines, current activity, time, memory, network
 * type and a root check. It then calls saveReport, which writes the result under crash_reports and
 * trims that folder. Both steps need context to be set first; without it the report is empty and
 * nothing is written. uploadReportBatch stands apart and sends an array of reports in one POST.
 * After saving, the exception is passed on to the handler that was in place before.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import app.network.RetrofitClient;

/**
 * 崩溃处理器
 * 捕获未处理的异常并上报到服务器
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    
    public static final LocationManager2 guard = LocationManager2.INSTANCE;
    
    /**
     * Single shared instance, volatile so that a write on one thread is seen by other threads
     * without locking.
     */
    public static volatile CrashHandler instance;
    
    /**
     * Must be set before a crash arrives; while it is null, buildCrashInfo returns an empty object
     * and saveReport writes nothing.
     */
    public Context context;
    /**
     * The handler installed before this one; uncaughtException hands each exception on to it after
     * saving, and skips that step when it is null.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Written as activityName in each report; it starts empty, so a crash before anything sets it
     * reports an empty string.
     */
    public String currentActivity = "";
    /**
     * Recent log lines that go into logcatLogs; buildCrashInfo reads it only while holding the
     * list's own lock.
     */
    public final LinkedList logcatBuffer = new LinkedList();

    // 批量上传崩溃报告，返回请求是否成功
    public static final boolean uploadReportBatch(CrashHandler handler, JSONArray reports) {
        // Runs the request synchronously on the calling thread, so it must not be called from the
        // Android main thread, where network calls throw; any failure, from building the JSON to
        // I/O, is caught and reported as false.
        try {
            // The path is appended with no separator, so the base URL needs a trailing slash for
            // the result to be a valid address.
            String url = RetrofitClient.getBaseUrl().concat("api/v1/crash-reports/batch");
            JSONObject payload = new JSONObject();
            // The server gets one object whose reports key holds the whole batch array.
            payload.put("reports", reports);
            TimeUnit unit = TimeUnit.SECONDS;
            // Builds a new client on each call, with 30-second connect and write limits; the read
            // timeout stays at the library default.
            OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30L, unit).writeTimeout(30L, unit).build();
            String payloadString = payload.toString();
            RequestBody requestBody = RequestBody.Companion.create(payloadString, MediaType.Companion.get("application/json"));
            Response response = client.newCall(new Request.Builder().url(url).post(requestBody).build()).execute();
            // True only for a 2xx status; a 4xx or 5xx answer returns false even though no
            // exception occurred.
            boolean successful = response.isSuccessful();
            response.code();
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                String responseText = responseBody.string();
                if (responseText != null) {
                    f7.h_2.O(200, responseText);
                }
            }
            return successful;
        } catch (Exception e) {
            Log.e("CrashHandler", "上传崩溃报告请求失败", e);
            return false;
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "💥 捕获到未处理异常: " + throwable.getMessage(), throwable);

        // Collecting and saving sit in their own try, so a failure there still lets the exception
        // reach the earlier handler below.
        try {
            // 收集崩溃信息
            JSONObject crashInfo = this.buildCrashInfo(throwable);
            this.saveReport(crashInfo);
        } catch (Exception saveError) {
            Log.e("CrashHandler", "❌ 保存崩溃报告失败", saveError);
        }

        // Forwarding keeps whatever crash handling was in place before; with no earlier handler,
        // the method just returns.
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }

    /**
     * Returns an empty object when context is null. Otherwise fields are added one by one inside a
     * single try, so an exception partway keeps the fields added so far, drops the rest and still
     * returns the partial object.
     */
    public final JSONObject buildCrashInfo(Throwable throwable) {
        Context localContext = this.context;
        if (localContext == null) {
            return new JSONObject();
        }

        // 1. 创建一个空的 JSON 对象，准备要装崩溃信息了
        JSONObject json = new JSONObject();
        try {

            // 2.1 拿到之前存的用户手机号
            // SharedPreferences：把手机号、用户ID存在手机里
            SharedPreferences prefs = localContext.getSharedPreferences("jiedan_prefs", 0);

            // 2.2 把手机号、用户ID 放进JSON
            json.put("userPhone", prefs.getString("user_phone", null));
            // The stored id is passed through f7.o_2.cg before it goes in; org.json drops a key
            // whose value is null, so a missing phone or id leaves that key out.
            String cloneKey = prefs.getString("user_id", null);
            json.put("userId", cloneKey != null ? f7.o_2.cg(cloneKey) : null);

            // 3. 获取设备信息
            json.put("deviceModel", Build.MODEL);
            json.put("deviceBrand", Build.BRAND);
            json.put("androidVersion", Build.VERSION.RELEASE);

            // 4. 获取 App 版本号
            try {
                // The version lookup has its own catch, so a missing package skips only the two
                // version fields instead of ending collection.
                PackageInfo packageInfo = localContext.getPackageManager().getPackageInfo(localContext.getPackageName(), 0);
                o4.l_2.d("getPackageInfo(...)", packageInfo);
                json.put("appVersion", packageInfo.versionName);
                // From API 28 the long code is read and cast to int, which keeps only its low 32
                // bits; older devices read the deprecated int field.
                json.put("appVersionCode", Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode);
            } catch (PackageManager.NameNotFoundException versionError) {
                Log.e("CrashHandler", "获取版本信息失败", versionError);
            }

            // 5. 写入崩溃类型、异常信息
            json.put("crashType", "crash");
            json.put("exceptionType", throwable.getClass().getName());
            String message = throwable.getMessage();

            // A throwable without a message records an empty string rather than dropping the key.
            json.put("exceptionMessage", message != null ? message : "");

            // 6. 获取完整的代码崩溃堆栈
            // 把异常的所有调用信息，写成文字
            StringWriter writer = new StringWriter();
            // printStackTrace writes the whole chain, including any Caused by sections, into the
            // in-memory writer.
            throwable.printStackTrace(new PrintWriter(writer));
            String stackTrace = writer.toString();
            json.put("stackTrace", stackTrace);

            // 7. 获取Logcat日志
            synchronized(logcatBuffer) {
                // The list's lock is held while the buffer is read, so another thread adding lines
                // cannot change it mid-read; the lines are joined with newline separators.
                String logcat = a4.u_2.cw(logcatBuffer, "\n", null, null, null, 62);
                json.put("logcatLogs", logcat);
            }

            // 8. 当前页面、时间
            json.put("activityName", this.currentActivity);
            // Uses local time in the device's default time zone at second precision, so two
            // crashes in the same second get the same crashTime.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String formattedTime = sdf.format(new Date());
            json.put("crashTime", formattedTime);

            // 9. 手机剩余内存、总内存
            Object systemService = localContext.getSystemService(Context.ACTIVITY_SERVICE);

            // If the service is missing, both memory fields are left out; the values are in bytes,
            // as MemoryInfo reports them.
            ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (am != null) {
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(memInfo);
                json.put("availableMemory", memInfo.availMem);
                json.put("totalMemory", memInfo.totalMem);
            }

            // 10. 网络类型
            String networkType = this.getNetworkType(localContext);
            json.put("networkType", networkType);

            // 11. 检测手机有没有Root
            // 逻辑：检查常见的 su 可执行文件是否存在，都不存在时再尝试执行 su
            String[] rootPaths = new String[]{
                    "/system/app/Superuser.apk",
                    "/system/xbin/su",
                    "/system/bin/su",
                    "/sbin/su"
            };

            // 标记是否已找到root文件
            boolean isRooted = false;
            // The first path that exists decides the result and ends the loop; su is started below
            // only when no path matched.
            for(String path : rootPaths) {
                // 如果存在su可执行文件，则认为已root
                if (new File(path).exists()) {
                    isRooted = true;
                    break;
                }
            }

            if (!isRooted) {
                try {
                    // If su starts at all, a su binary is on the search path, so the device counts
                    // as rooted; the process is destroyed at once and is never sent a command.
                    Process suProcess = Runtime.getRuntime().exec("su");
                    isRooted = true;
                    suProcess.destroy();
                } catch (Exception suError) {
                    // Any failure to start su, such as an IOException when no binary is found,
                    // counts as not rooted.
                    isRooted = false;
                }
            }

            json.put("isRooted", isRooted);
        } catch (Exception collectError) {
            Log.e("CrashHandler", "收集崩溃信息时出错", collectError);
        }

        return json;
    }

    // 获取手机网络类型：wifi / cellular / ethernet 等
    public static String getNetworkType(Context context) {
        Object systemService = context.getSystemService(context.CONNECTIVITY_SERVICE);
        ConnectivityManager cm = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;

        // Returns unknown when the state cannot be read, while none below means there is no active
        // network at all.
        if (cm == null) return "unknown";

        // getActiveNetwork needs API 23 or later.
        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork == null) return "none";

        NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
        if (capabilities == null) return "unknown";

        // The checks run in a fixed order, so a network that reports both Wi-Fi and cellular
        // transports is labelled wifi, and cellular wins over ethernet the same way.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return (String)"wifi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return (String)"cellular";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return (String)"ethernet";
        } else {
            return "other";
        }
    }
    /**
     * Does nothing without a context. Each call writes one new file and then trims the folder; any
     * I/O error is logged and swallowed, so the crash path goes on to the earlier handler.
     */
    public final void saveReport(JSONObject crashInfo) {
        Context localContext = this.context;

        if (localContext == null) {
            return;
        } else {
            try {
                // 1. 创建一个文件夹，用来存放所有的崩溃报告
                // 路径：手机内部存储 / files/crash_reports
                File crashDir = new File(localContext.getFilesDir(), "crash_reports");
                if (!crashDir.exists()) {
                    // 如果文件夹不存在，就创建它
                    crashDir.mkdirs();
                }

                // 2. 用「崩溃时的时间戳」做文件名
                long timestamp = System.currentTimeMillis();
                // The name is crash_, then the epoch milliseconds, then .json, so crashes in
                // different milliseconds never share a file.
                String filename = "crash_" + timestamp + ".json";

                // 3. 创建具体的文件对象
                File reportFile = new File(crashDir, filename);

                // 4. 把崩溃信息（JSON 格式），写入文件里
                String crashInfoString = crashInfo.toString();
                j.a_2.ay(reportFile, crashInfoString); // 真正写入文件

                // 5. 取报告文件路径
                reportFile.getAbsolutePath();

                // 6. 清理旧的崩溃报告
                cleanOldReports(crashDir);

            } catch (Exception e) {
                // 7. 如果保存失败，就打印错误日志
                Log.e("CrashHandler", "保存崩溃报告文件失败", e);
            }
        }
    }



    
    // 清理旧崩溃报告，文件超过 10 个时删除排序后第 10 个之后的文件
    public static void cleanOldReports(File reportDir) {
        // All errors are logged and swallowed, so trimming never makes saving fail.
        try {

            // 1. 列出文件夹里所有文件

            File[] fileArray = reportDir.listFiles();

            // listFiles returns null when the directory is missing or cannot be read, and then
            // nothing is deleted.
            if (fileArray != null) {
                // 2. 用 FileTimeComparator 排序
                List files = a4.p_2.ch(fileArray, (java.util.Comparator)(new FileTimeComparator()));

                // Example: with 13 files, the first 10 of the sorted list stay and the 3 after
                // them are deleted; with 10 or fewer, nothing is removed.
                if (files.size() > 10) {
                    // 3. 如果文件超过 10 个，就删掉多余的
                    Iterable extraFiles = (Iterable) a4.u_2.cn(10, files);
                    // The result of each delete is ignored, so a file that cannot be removed stays
                    // and is tried again after the next save.
                    for (Object element : extraFiles) {
                        File file = (File) element;
                        // 删除旧文件
                        file.delete();
                        file.getName();
                    }
                }
            }
        } catch (Exception cleanError) {

            Log.e("CrashHandler", "清理旧报告失败", cleanError);
        }
    }

}
