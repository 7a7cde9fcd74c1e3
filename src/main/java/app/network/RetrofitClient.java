/*
 * Builds one shared Retrofit instance whose OkHttp client runs a logging interceptor and then
 * AuthInterceptor, and hands out ApiService proxies from it. getApiService also fills
 * AppHelper.prefs, which AuthInterceptor and refreshAccessToken read, so services must be obtained
 * before requests can carry tokens. refreshAccessToken trades the stored refresh token for a new
 * access token under a shared lock. triggerLogout hands logout to the main thread.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.core.AppHelper;

import cj.e_2;

import com.example.jiedan.data.api.ApiService;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import f7.h_2;

import java.util.concurrent.TimeUnit;

import o4.l_2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitClient {
    /**
     * Built on the first getApiService call and then reused, so the base URL and client settings
     * are fixed from that point.
     */
    public static Retrofit retrofit;
    /**
     * Set and cleared only inside the synchronized block of refreshAccessToken.
     */
    public static boolean refreshing;
    public static final Environment environment = Environment.PRODUCTION;
    public static final boolean debugEnabled = true;
    public static final Object lock = new Object();

    /**
     * Posting to the main looper runs the logout callback on the UI thread, whatever thread called
     * this (usually an OkHttp worker).
     */
    public static final void triggerLogout() {
        try {
            new Handler(Looper.getMainLooper()).post(new LogoutRunnable());
        } catch (Exception e) {
            Log.e("RetrofitClient", "触发退出登录失败: " + e.getMessage());
        }
    }

    public static ApiService getApiService(Context context) {
        l_2.e("context", context);
        context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE. Prefs are re-created whenever they are null, even after
        // initialisation.
        if (!AppHelper.isInitialized || AppHelper.prefs == null) {
            AppHelper.prefs = context.getApplicationContext().getSharedPreferences("jiedan_prefs", 0);
            AppHelper.isInitialized = true;
        }
        if (retrofit == null) {
            Retrofit.Builder builderAddConverterFactory = new Retrofit.Builder().baseUrl(getBaseUrl());
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // PRODUCTION logs nothing; LOCAL logs full bodies with Authorization redacted.
            httpLoggingInterceptor.level(environment == Environment.PRODUCTION ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
            httpLoggingInterceptor.redactHeader("Authorization");
            // Application interceptors run in the order added, so the logger sees the request
            // before AuthInterceptor adds its headers.
            OkHttpClient.Builder clientBuilderAddInterceptor = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).addInterceptor(new AuthInterceptor());
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Retrofit.Builder builderClient = builderAddConverterFactory.client(clientBuilderAddInterceptor.connectTimeout(30L, timeUnit).readTimeout(30L, timeUnit).writeTimeout(30L, timeUnit).build());
            // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection.
            MoshiConverterFactory moshiConverterFactoryCreate = MoshiConverterFactory.create(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build());
            l_2.d("create(...)", moshiConverterFactoryCreate);
            retrofit = builderClient.addConverterFactory(moshiConverterFactoryCreate).build();
        }
        Retrofit retrofit2 = retrofit;
        l_2.b(retrofit2);
        // A new ApiService proxy is created on each call, all sharing the same Retrofit.
        Object objCreate = retrofit2.create(ApiService.class);
        l_2.d("create(...)", objCreate);
        return (ApiService) objCreate;
    }

    public static String getBaseUrl() {
        // The base-URL setting: when the system property is set, it wins over the environment.
        String baseUrl = System.getProperty("jiedan.baseUrl");
        if (baseUrl != null) {
            return baseUrl;
        }
        // Ordinal 0 is PRODUCTION and 1 is LOCAL. With two constants, the throw is reached only if
        // a constant is added without a case here.
        int iOrdinal = environment.ordinal();
        if (iOrdinal == 0) {
            return "https://api.app.example/";
        }
        if (iOrdinal == 1) {
            return "http://192.168.101.63:3000/";
        }
        throw new e_2(0);
    }

    // Exchanges the stored refresh token for a new access token; if a refresh is
    // already running, waits for it and returns the stored access token instead.
    public static String refreshAccessToken() {
        try {
            String stringOrNull;
            // The whole refresh, network call included, runs while holding lock, so callers are
            // serialised. The finally block clears refreshing before the lock is released.
            synchronized (lock) {
                boolean z6 = refreshing;
                stringOrNull = null;
                if (!z6) {
                    refreshing = true;
                    String strOptString;
                    try {
                        SharedPreferences sharedPreferences = AppHelper.getPrefs();
                        String string = sharedPreferences != null ? sharedPreferences.getString("refresh_token", null) : null;
                        // A null or empty refresh token returns null at once; the finally block
                        // still clears refreshing.
                        if (string == null || string.length() == 0) {
                            Log.w("RetrofitClient", "❌ 无refreshToken，无法刷新");
                            return null;
                        }
                        // A bare client with no interceptors, so a 401 from the refresh endpoint
                        // does not re-enter AuthInterceptor.
                        OkHttpClient okHttpClientBuild = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).build();
                        // The body text is {"refreshToken":"<stored token>"}.
                        RequestBody requestBodyCreate = RequestBody.Companion.create("{\"refreshToken\":\"" + string + "\"}", MediaType.Companion.get("application/json"));
                        String strUrl = getBaseUrl().concat("api/v1/auth/refresh");
                        Response responseExecute = okHttpClientBuild.newCall(new Request.Builder().url(strUrl).post(requestBodyCreate).addHeader("Content-Type", "application/json").build()).execute();
                        ResponseBody responseBodyBody = responseExecute.body();
                        // The body can be read only once, so it is kept as a string for both the
                        // check and the JSON parse.
                        String string2 = responseBodyBody != null ? responseBodyBody.string() : null;
                        responseExecute.code();
                        if (string2 != null) {
                            h_2.O(200, string2);
                        }
                        if (!responseExecute.isSuccessful() || string2 == null) {
                            Log.e("RetrofitClient", "❌ HTTP请求失败: " + responseExecute.code() + " " + responseExecute.message());
                            return null;
                        }
                        JSONObject jSONObject = new JSONObject(string2);
                        // Besides HTTP success, the JSON envelope's code must be 200; a missing
                        // code reads as 0 and fails.
                        if (jSONObject.optInt("code") != 200) {
                            Log.e("RetrofitClient", "❌ 服务器返回错误码: " + jSONObject.optInt("code") + ", message: " + jSONObject.optString("message"));
                            return null;
                        }
                        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("data");
                        strOptString = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("accessToken") : null;
                        String strOptString2 = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("refreshToken") : null;
                        // expiresIn defaults to 7200 when absent or when data is missing, and is
                        // passed to saveAccessToken.
                        int iOptInt = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optInt("expiresIn", 7200) : 7200;
                        if (strOptString != null) {
                            h_2.O(20, strOptString);
                        }
                        if (strOptString2 != null) {
                            strOptString2.length();
                        }
                        // optString yields "" for a missing key, so this check also catches a
                        // response without accessToken.
                        if (strOptString == null || strOptString.length() == 0) {
                            Log.e("RetrofitClient", "❌ 服务器返回的accessToken为空");
                            return null;
                        }
                        AppHelper.saveAccessToken(strOptString, iOptInt);
                        // The stored refresh token is replaced only when the server sent a
                        // non-empty one; otherwise the old one is kept.
                        if (strOptString2 != null && strOptString2.length() != 0) {
                            AppHelper.saveRefreshToken(strOptString2);
                        }
                    } catch (Exception e) {
                        Log.e("RetrofitClient", "❌ Token刷新异常: " + e.getMessage(), e);
                        return null;
                    } finally {
                        refreshing = false;
                    }
                    return strOptString;
                }
                // Polls every 100 ms until the flag clears, then returns whatever access token is
                // stored, which may be null.
                while (refreshing) {
                    Thread.sleep(100L);
                }
                if (AppHelper.prefs == null) {
                    Log.e("TokenManager", "❌ TokenManager未初始化，请先调用init()");
                }
                SharedPreferences sharedPreferences2 = AppHelper.prefs;
                if (sharedPreferences2 != null) {
                    stringOrNull = sharedPreferences2.getString("auth_token", null);
                }
            }
            return stringOrNull;
        } catch (Throwable thrown) {
            // Rethrows anything, including InterruptedException from the sleep, without declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
