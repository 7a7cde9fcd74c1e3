package app.screen

/** The update download's error callback (AppUpdateAction mode 2): ErrorToastHandler, as DownloadCompleteReceiver takes it. */
typealias DownloadErrorHandler = app.order.ui.ErrorToastHandler
