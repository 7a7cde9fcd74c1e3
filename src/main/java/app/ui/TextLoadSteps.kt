/*
 * Main-thread steps that settle a text page's load: each one sets the error state and clears
 * loading last, so the spinner ends whichever way the load went. A loaded or cached text also
 * replaces the content and clears any earlier error.
 */
package app.ui

import androidx.compose.runtime.MutableState

// The steps OrderCoroutine.loadText runs on the main thread (the fetch on IO is FetchHtmlOrCleanupTask kind 0).

internal fun applyCachedText(text: String, content: MutableState<String?>, loading: MutableState<Boolean>, error: MutableState<String?>) =
    applyLoadedText(text, content, loading, error)

/**
 * Cached and fresh text go through this same step, so the screen cannot tell them apart.
 */
internal fun applyLoadedText(text: String, content: MutableState<String?>, loading: MutableState<Boolean>, error: MutableState<String?>) {
    content.value = text
    error.value = null
    loading.value = false
}

/**
 * The content is left as it was, so an earlier text can stay shown beside the message.
 */
internal fun reportMissingSource(loading: MutableState<Boolean>, error: MutableState<String?>) {
    error.value = "页面地址为空"
    loading.value = false
}

internal fun reportEmptyText(loading: MutableState<Boolean>, error: MutableState<String?>) {
    error.value = "页面内容为空"
    loading.value = false
}

/**
 * A null exception message shows as the word null after the prefix.
 */
internal fun reportTextError(e: Exception, loading: MutableState<Boolean>, error: MutableState<String?>) {
    error.value = "加载失败: ${e.message}"
    loading.value = false
}

internal fun reportLoadError(e: Exception, loading: MutableState<Boolean>, error: MutableState<String?>) {
    error.value = "读取缓存失败: ${e.message}"
    loading.value = false
}

