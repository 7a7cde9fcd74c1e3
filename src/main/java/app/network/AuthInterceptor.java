/*
 * Sends every API request with a bearer token from AppHelper.prefs and a JSON content type. While
 * RetrofitClient.debugEnabled is set, it also adds timestamp, nonce and signature headers computed
 * over the query parameters and JSON body fields. When the server answers 401 and the path check
 * against "/login" does not match, it either retries once with a token from
 * RetrofitClient.refreshAccessToken, or returns the 401. AppHelper.isTokenFresh then decides
 * whether RetrofitClient.triggerLogout runs.
 */
package app.network;

import android.content.SharedPreferences;
import android.util.Log;

import app.core.AppHelper;
import app.core.SignatureGenerator;
import app.core.SignatureInfo;

import f7.h_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;

import o4.l_2;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Assigned only in the refresh branch; every other path returns responseProceed.
        Response response;
        l_2.e("chain", chain);
        Request request = chain.request();
        SharedPreferences sharedPreferences = AppHelper.prefs;
        String string = null;
        // A missing prefs store is only logged, so the request still goes out, just without an
        // Authorization header.
        if (sharedPreferences == null) {
            Log.e("TokenManager", "❌ TokenManager未初始化，请先调用init()");
        }
        SharedPreferences sharedPreferences2 = AppHelper.prefs;
        if (sharedPreferences2 != null) {
            string = sharedPreferences2.getString("auth_token", null);
        }
        Request.Builder builderNewBuilder = request.newBuilder();
        if (string != null) {
            builderNewBuilder.addHeader("Authorization", "Bearer ".concat(string));
        }
        builderNewBuilder.addHeader("Content-Type", "application/json");
        // debugEnabled is a constant true in RetrofitClient, so as written this block runs for
        // every request.
        if (RetrofitClient.debugEnabled) {
            try {
                // Query parameters and JSON body fields are signed together
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Query parameters go in first. A JSON key with the same name replaces the value
                // but keeps the query position, because LinkedHashMap does not reorder on re-put.
                for (String str : request.url().queryParameterNames()) {
                    linkedHashMap.put(str, request.url().queryParameter(str));
                }
                RequestBody requestBodyBody = request.body();
                if (requestBodyBody != null && l_2.a(request.method(), "POST")) {
                    MediaType mediaTypeContentType = requestBodyBody.contentType();
                    String string2;
                    // A body without a content type is treated as the empty string, so the JSON
                    // check below has a non-null value.
                    if (mediaTypeContentType == null || (string2 = mediaTypeContentType.toString()) == null) {
                        string2 = "";
                    }
                    if (h_2.ci(string2, "application/json", false)) {
                        try {
                            Buffer buffer = new Buffer();
                            // The body is copied into a separate Buffer only to read its text; the
                            // outgoing request still carries the original body object.
                            requestBodyBody.writeTo(buffer);
                            String utf8 = buffer.readUtf8();
                            // An empty body, or one that fails to parse, adds no fields, so the
                            // signature then covers only the query parameters.
                            if (utf8.length() > 0) {
                                JSONObject jSONObject = new JSONObject(utf8);
                                Iterator<String> itKeys = jSONObject.keys();
                                l_2.d("keys(...)", itKeys);
                                while (itKeys.hasNext()) {
                                    String next = itKeys.next();
                                    // opt returns raw values, so nested objects and arrays enter
                                    // the map as JSONObject or JSONArray instances.
                                    linkedHashMap.put(next, jSONObject.opt(next));
                                }
                            }
                        } catch (Exception e) {
                            Log.w("RetrofitClient", "解析请求体失败: " + e.getMessage());
                        }
                    }
                }
                // If signing throws, the exception is logged and none of the three X- headers is
                // added; the request is still sent.
                SignatureInfo signatureInfoSign = SignatureGenerator.sign(linkedHashMap);
                builderNewBuilder.addHeader("X-Timestamp", signatureInfoSign.timestamp);
                builderNewBuilder.addHeader("X-Nonce", signatureInfoSign.nonce);
                builderNewBuilder.addHeader("X-Signature", signatureInfoSign.signature);
                request.url().encodedPath();
            } catch (Exception e) {
                Log.e("RetrofitClient", "生成签名失败: " + e.getMessage());
            }
        }
        Response responseProceed = chain.proceed(builderNewBuilder.build());
        int iCode = responseProceed.code();
        String strEncodedPath = request.url().encodedPath();
        // The path is read from the original request, so the login-path check ignores any header
        // changes made above.
        if (iCode == 401 && !h_2.ci(strEncodedPath, "/login", false)) {
            boolean zIsTokenFresh = AppHelper.isTokenFresh();
            if (AppHelper.hasRefreshToken()) {
                // The first response is closed before the retry so its connection is released.
                responseProceed.close();
                String strRefreshAccessToken = RetrofitClient.refreshAccessToken();
                if (strRefreshAccessToken != null) {
                    // The retry is rebuilt from the original request, so it carries no
                    // X-Timestamp, X-Nonce or X-Signature headers; header() replaces rather than
                    // appends Authorization.
                    response = chain.proceed(request.newBuilder().header("Authorization", "Bearer ".concat(strRefreshAccessToken)).header("Content-Type", "application/json").build());
                } else {
                    if (zIsTokenFresh) {
                        Log.w("RetrofitClient", "⚠️ Token刷新失败但本地有效期内，保持登录状态");
                    } else {
                        Log.w("RetrofitClient", "Token刷新失败且本地过期，触发自动退出");
                        RetrofitClient.triggerLogout();
                    }
                    // A synthetic 401 with a JSON error body is returned without another network
                    // call.
                    response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Token expired and refresh failed").body(ResponseBody.Companion.create("{\"code\":401,\"message\":\"登录已过期，请重新登录\"}", MediaType.Companion.get("application/json"))).build();
                }
                return response;
            }
            // Without a refresh token, the original 401 response is returned in both branches;
            // only the logout side effect differs.
            if (zIsTokenFresh) {
                Log.w("RetrofitClient", "⚠️ 服务器返回401但本地有效，可能是服务器问题");
            } else {
                Log.w("RetrofitClient", "Token过期且无refreshToken，触发自动退出");
                RetrofitClient.triggerLogout();
            }
        }
        return responseProceed;
    }
}
