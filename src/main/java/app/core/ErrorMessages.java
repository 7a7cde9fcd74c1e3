/*
 * Maps a Throwable to a short Chinese message for display, and separately reports whether the
 * device has a validated internet connection. toUserMessage checks the exception type first. It
 * then runs the message text through the four keyword classifiers, then looks for HTTP status
 * codes, and finally passes Chinese text through or falls back to generic wording. The classifiers
 * lowercase their input themselves, so callers may pass the raw message. isNetworkAvailable stands
 * apart from the translation path.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import f7.h_2;
import k7.q_2;

/**
 * 错误消息翻译工具类
 * 将常见的英文错误转换为用户友好的中文提示
 */
public abstract class ErrorMessages {

    /**
     * 将技术性错误消息转换为用户友好的中文提示
     * @param throwable 异常对象
     * @return 用户友好的错误消息
     */
    public static String toUserMessage(Throwable throwable) {
        // A null message becomes empty so every later text check works on a string; an empty
        // message ends at the final fallback text.
        String message = throwable.getMessage();
        if (message == null) {
            message = "";
        }

        // 网络相关异常
        if (throwable instanceof UnknownHostException) {
            return "网络连接不可用，请检查网络设置";
        }

        // ConnectException is a subclass of SocketException, so it must be tested before the
        // SocketException branch or it would get the more generic text.
        if (throwable instanceof ConnectException) {
            return "无法连接服务器，请检查网络";
        }

        if (throwable instanceof SocketTimeoutException) {
            return "连接超时，请检查网络后重试";
        }

        if (throwable instanceof SocketException) {
            return "网络连接异常，请稍后重试";
        }

        if (throwable instanceof SSLException) {
            return "安全连接失败，请检查网络";
        }

        // IO 异常中的网络关键字
        if (throwable instanceof IOException) {
            String lower = message.toLowerCase(Locale.ROOT);
            if (h_2.ci(lower, "network", false) ||
                h_2.ci(lower, "connection", false) ||
                h_2.ci(lower, "socket", false) ||
                h_2.ci(lower, "host", false) ||
                h_2.ci(lower, "stream", false)) {
                return "网络连接失败，请检查网络设置";
            }
        }

        // 根据错误消息内容分类处理
        if (isConnectionClosed(message)) {
            return "网络连接已断开，请检查网络";
        }

        if (isTimeout(message)) {
            return "请求超时，请稍后重试";
        }

        if (isNetworkUnavailable(message)) {
            return "网络连接不可用，请检查网络设置";
        }

        if (isServerError(message)) {
            return "服务器繁忙，请稍后重试";
        }

        // HTTP 状态码（包含 "HTTP" 或任意三位数字）
        if (h_2.ci(message, "HTTP", false) || Pattern.compile(".*\\d{3}.*").matcher(message).matches()) {
            if (h_2.ci(message, "401", false)) {
                return "登录已过期，请重新登录";
            }
            if (h_2.ci(message, "403", false)) {
                return "没有访问权限";
            }
            if (h_2.ci(message, "404", false)) {
                return "请求的内容不存在";
            }
            if (h_2.ci(message, "429", false)) {
                return "请求过于频繁，请稍后重试";
            }
            if (h_2.ci(message, "500", false)) {
                return "服务器内部错误，请稍后重试";
            }
            if (h_2.ci(message, "502", false)) {
                return "服务器网关错误，请稍后重试";
            }
            if (h_2.ci(message, "503", false)) {
                return "服务暂时不可用，请稍后重试";
            }
            if (h_2.ci(message, "504", false)) {
                return "服务器响应超时，请稍后重试";
            }
            return "请求失败，请稍后重试";
        }

        // 判断是否包含中文字符
        boolean hasChinese = false;
        for (int i = 0; i < message.length(); i++) {
            char c = message.charAt(i);
            if (c >= 0x4E00 && c <= 0x9FFF) {
                hasChinese = true;
                break;
            }
        }

        // 判断是否包含英文错误关键字
        String lowerMessage = message.toLowerCase(Locale.ROOT);
        boolean hasEnglishError = h_2.ci(lowerMessage, "exception", false) ||
            h_2.ci(lowerMessage, "error:", false) ||
            h_2.ci(lowerMessage, "failed to", false) ||
            h_2.ci(lowerMessage, "connection reset", false) ||
            h_2.ci(lowerMessage, "socket", false) ||
            h_2.ci(lowerMessage, "timeout", false);

        // 如果消息已经是中文,直接返回
        if (hasChinese && !hasEnglishError) {
            return message;
        }

        // 再次按消息内容分类
        if (isConnectionClosed(message)) {
            return "网络连接已断开，请检查网络";
        }

        if (isTimeout(message)) {
            return "请求超时，请稍后重试";
        }

        if (isNetworkUnavailable(message)) {
            return "网络连接不可用，请检查网络设置";
        }

        if (isServerError(message)) {
            return "服务器繁忙，请稍后重试";
        }

        // 通用错误消息
        if (h_2.ci(message, "Exception", false)) {
            return "请求失败，请稍后重试";
        }

        if (h_2.ci(message, "Error", false)) {
            return "操作失败，请稍后重试";
        }

        // 默认返回友好提示
        return message.isEmpty() ? "请求失败，请稍后重试" : message;
    }

    /**
     * 判断是否是连接关闭错误
     */
    public static boolean isConnectionClosed(String message) {
        // Lowercasing with Locale.ROOT lets the lowercase phrases below meet text whose case no
        // longer varies, and avoids locale-specific mappings such as the Turkish dotless i.
        String lower = message.toLowerCase(Locale.ROOT);
        return h_2.ci(lower, "connection reset", false) ||
            h_2.ci(lower, "connection abort", false) ||
            h_2.ci(lower, "connection refused", false) ||
            h_2.ci(lower, "broken pipe", false) ||
            h_2.ci(lower, "reset by peer", false);
    }

    /**
     * 判断是否是超时错误
     */
    public static boolean isTimeout(String message) {
        String lower = message.toLowerCase(Locale.ROOT);
        return h_2.ci(lower, "timeout", false) ||
            h_2.ci(lower, "timed out", false) ||
            h_2.ci(lower, "time out", false);
    }

    /**
     * 判断是否是网络不可用错误
     */
    public static boolean isNetworkUnavailable(String message) {
        String lower = message.toLowerCase(Locale.ROOT);
        return h_2.ci(lower, "no internet", false) ||
            h_2.ci(lower, "no address", false) ||
            h_2.ci(lower, "unable to resolve host", false) ||
            h_2.ci(lower, "failed to connect", false) ||
            h_2.ci(lower, "network is unreachable", false) ||
            h_2.ci(lower, "no route to host", false);
    }

    /**
     * 判断是否是服务器错误
     */
    public static boolean isServerError(String message) {
        String lower = message.toLowerCase(Locale.ROOT);
        return h_2.ci(lower, "500", false) ||
            h_2.ci(lower, "502", false) ||
            h_2.ci(lower, "503", false) ||
            h_2.ci(lower, "504", false) ||
            h_2.ci(lower, "internal server error", false) ||
            h_2.ci(lower, "bad gateway", false) ||
            h_2.ci(lower, "service unavailable", false);
    }

    public static final int ERROR_NONE = 0;

    static {
        // 以 NetworkState.UNKNOWN 调用，返回值未使用
        q_2.b(NetworkState.UNKNOWN);
    }

    /**
     * 检查网络是否可用
     * @param context 应用上下文
     * @return 是否有网络连接
     */
    public static boolean isNetworkAvailable(Context context) {
        // getSystemService may return null or another type; the instanceof test turns both into a
        // null manager, which leads to false.
        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager = null;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }

        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (capabilities != null) {
                    // Both capabilities are required: INTERNET says the network is meant to reach
                    // the internet, VALIDATED that the system confirmed it can, so a captive
                    // portal reports false.
                    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            }
        }
        // Also reached when there is no active network or its capabilities are unavailable.
        return false;
    }
}
