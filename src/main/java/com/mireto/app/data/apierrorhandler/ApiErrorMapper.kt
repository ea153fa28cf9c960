/*
 * Turns any Throwable into a CloudflareException whose message is meant for users. A
 * RetrofitException is first sorted by its kind into an AppError, and that AppError is then turned
 * into the exception. Only the HTTP path keeps a status code. Any other throwable passes its own
 * message and cause through with no code. Before mapping, the throwable's cause is logged, or the
 * throwable itself when it has no cause.
 */
package com.mireto.app.data.apierrorhandler

import android.content.Context
import com.mireto.cloudflareoneagent.R
import javax.inject.Inject
import timber.log.Timber

/**
 * Maps throwables into [CloudflareException] instances carrying a user-readable message.
 */
class ApiErrorMapper @Inject constructor(val context: Context) {
    /**
     * This classification is used only inside toCloudflareException. The cause each subtype keeps
     * is the RetrofitException's cause, not the RetrofitException itself.
     */
    sealed class AppError {
        data class WarpApiException(val message: String, val cause: Throwable?, val errorCode: Int?) :
            AppError()

        data class NetworkException(val message: String, val cause: Throwable?) : AppError()
        data class UnexpectedInternalException(val message: String, val cause: Throwable?) : AppError()
    }

    fun toCloudflareException(throwable: Throwable): CloudflareException {
        Timber.e(throwable.cause ?: throwable)

        return when (throwable) {
            is RetrofitException -> {
                val appError = when (throwable.kind) {
                    RetrofitException.Kind.NETWORK -> {
                        AppError.NetworkException(
                            message = context.getString(R.string.error_network),
                            cause = throwable.cause
                        )
                    }

                    RetrofitException.Kind.HTTP -> {
                        // A failure while reading the error body, or a null body, leaves errors
                        // empty, so the message falls back to R.string.error_unknown. When there
                        // are several errors, only the first one's message is used.
                        val errors = try {
                            (throwable.getErrorBodyAs() as ApiResponse?)?.errors.orEmpty()
                        } catch (ignored: Exception) {
                            emptyList()
                        }

                        val firstError = errors.firstOrNull()
                        val errorMessage = firstError?.message
                            ?: context.getString(R.string.error_unknown)
                        // errorCode is the raw HTTP status, for example 404, or null when no
                        // response is attached.
                        AppError.WarpApiException(
                            message = errorMessage,
                            cause = throwable.cause,
                            errorCode = throwable.response?.raw()?.code
                        )
                    }

                    RetrofitException.Kind.UNEXPECTED -> AppError.UnexpectedInternalException(
                        message = context.getString(R.string.error_unknown),
                        cause = throwable.cause
                    )
                }
                // This when is used as a value over the sealed AppError, so adding a subtype
                // without a branch here fails to compile.
                when (appError) {
                    is AppError.WarpApiException -> {
                        CloudflareException(
                            message = appError.message,
                            cause = appError.cause,
                            errorCode = appError.errorCode
                        )
                    }

                    is AppError.NetworkException -> {
                        CloudflareException(
                            message = appError.message,
                            cause = appError.cause,
                            errorCode = null
                        )
                    }

                    is AppError.UnexpectedInternalException -> {
                        CloudflareException(
                            message = appError.message,
                            cause = appError.cause,
                            errorCode = null
                        )
                    }
                }
            }

            else -> CloudflareException(
                message = throwable.message,
                cause = throwable.cause,
                errorCode = null
            )
        }
    }

    /**
     * errorCode holds the HTTP status only on the API error path and is null otherwise. message is
     * null when the mapped throwable had none.
     */
    class CloudflareException(message: String?, cause: Throwable?, val errorCode: Int?) :
        Throwable(message, cause)
}
