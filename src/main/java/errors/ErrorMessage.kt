package errors

import app.core.ErrorMessages

/** The user-facing message for a failure, as ErrorMessages words it. */
fun errorMessage(error: Throwable): String = ErrorMessages.toUserMessage(error)
