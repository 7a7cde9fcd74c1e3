package app.ui

/** The update download's completion callback (AppUpdateAction mode 2): ExternalActionHandler mode 1 installs the APK. */
typealias DownloadResultHandler = ExternalActionHandler
