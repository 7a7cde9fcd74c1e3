/*
 * Sends a change-password request using the stored login token and reports the outcome through the
 * callback as a Boolean and a message. With no token it reports failure without making any network
 * call. Otherwise it posts the old and new passwords as JSON and reads success, message or error
 * from the reply. Any exception, including an unparsable body on a successful status, is logged
 * and reported as failure with a message from ErrorMessages.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.core.ErrorMessages;

public final class PasswordChangeTask implements Runnable {
    public final Context $context;
    /**
     * Receives the success flag first and a message second. It is invoked directly on whatever
     * thread runs this task.
     */
    public final kotlin.jvm.functions.Function2 $onResult;
    public final String $oldPassword;
    public final String $newPassword;

    public PasswordChangeTask(Context context, kotlin.jvm.functions.Function2 walletActionTask, String oldPassword, String newPassword) {
        this.$context = context;
        this.$onResult = walletActionTask;
        this.$oldPassword = oldPassword;
        this.$newPassword = newPassword;
    }

    @Override
    public final void run() {
        Context context = this.$context;
        kotlin.jvm.functions.Function2 onResult = this.$onResult;
        String oldPassword = this.$oldPassword;
        String newPassword = this.$newPassword;
        String responseText = "";
        try {
            OkHttpClient client = new OkHttpClient();
            // Mode 0 opens the preferences privately. A missing key yields the empty default,
            // which the length check below treats the same as having no token.
            String token = context.getSharedPreferences("jiedan_prefs", 0).getString("auth_token", "");
            if (token == null) {
                token = "";
            }
            if (token.length() == 0) {
                onResult.invoke(Boolean.FALSE,
                        "\u65e0\u6548\u7684\u8ba4\u8bc1\u4fe1\u606f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                return;
            }
            JSONObject payload = new JSONObject();
            payload.put("oldPassword", oldPassword);
            payload.put("newPassword", newPassword);
            RequestBody.Companion companion = RequestBody.Companion;
            String json = payload.toString();
            RequestBody body = companion.create(json, MediaType.Companion.get("application/json"));
            // execute() blocks until the server answers, so this task must run off the Android
            // main thread.
            Response response = client.newCall(new Request.Builder()
                    .url(app.network.RetrofitClient.getBaseUrl() + "api/mover/change-password").post(body)
                    .addHeader("Authorization", "Bearer ".concat(token)).addHeader("Content-Type", "application/json")
                    .build()).execute();
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    String text = responseBody.string();
                    if (text != null) {
                        responseText = text;
                    }
                }
                // A successful status with no body leaves responseText empty. This constructor
                // then throws JSONException, and the outer catch reports failure.
                JSONObject result = new JSONObject(responseText);
                // A missing or false success field counts as failure, reported with the error
                // field's text or a fixed default.
                if (result.optBoolean("success", false)) {
                    Boolean success = Boolean.TRUE;
                    String message = result.optString("message", "\u5bc6\u7801\u4fee\u6539\u6210\u529f");
                    onResult.invoke(success, message);
                    return;
                }
                String error = result.optString("error", "\u672a\u77e5\u9519\u8bef");
                Boolean success = Boolean.FALSE;
                onResult.invoke(success, error);
                return;
            }
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                String text = responseBody.string();
                if (text != null) {
                    responseText = text;
                }
            }
            Log.e("SettingsScreen",
                    "\u4fee\u6539\u5bc6\u7801\u8bf7\u6c42\u5931\u8d25: \u72b6\u6001\u7801=" + response.code()
                    + ", \u9519\u8bef=" + responseText);
            // For error statuses the body may not be JSON. If parsing fails, the fallback message
            // carries the HTTP status code; for example, a 502 reply with an HTML page reports
            // 502.
            try {
                String error = new JSONObject(responseText).optString("error", "API \u8c03\u7528\u5931\u8d25");
                Boolean success = Boolean.FALSE;
                onResult.invoke(success, error);
                return;
            } catch (Exception parseError) {
                onResult.invoke(Boolean.FALSE, "API \u8c03\u7528\u5931\u8d25 (\u72b6\u6001\u7801: " + response.code() + ")");
                return;
            }
        } catch (Exception exception) {
            Log.e("SettingsScreen", "\u4fee\u6539\u5bc6\u7801\u9519\u8bef: " + exception.getMessage(), exception);
            onResult.invoke(Boolean.FALSE, ErrorMessages.toUserMessage(exception));
        }
    }
}
