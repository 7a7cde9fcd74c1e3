/*
 * Runs the order hall's background work over Compose MutableState holders: completing an order
 * after uploading its pending cargo photos, loading hall orders together with location and
 * address, and submitting a bank card. Each routine reads its inputs from the states when it runs
 * and writes results, error text and busy flags back into them. try/finally blocks reset those
 * flags on every exit. OrderHallLoader wraps order completion and card submission as suspend
 * functions of a scope, casting its untyped arguments to the expected state types. Repository
 * calls return Result, so failures flow through onFailure; the loading and card paths also catch
 * thrown exceptions.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.core.AddressInfo
import app.core.ErrorMessages
import app.core.FeeCalculator
import app.core.LocationHelper
import app.order2.OrderRepository
import app.order2.UserRepository
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderHallItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The tasks Java launches under this name (WalletFormAction): completing an order with its cargo photos (kind 1),
 * adding a bank card from the form's states (kind 2).
 */
@Suppress("UNCHECKED_CAST")
class OrderHallLoader private constructor(private val task: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * completeOrder only launches on the given scope, so invoking this task returns as soon as the
     * coroutine starts, not when the order is done. The casts run inside the lambda, so a wrong
     * argument type fails only at invocation, and generic element types are not checked.
     */
    constructor(
        orderRepository: OrderRepository, completionNote: String?, pendingPhotos: Any, isUploading: Any, order: Any, context: Context,
        isSubmitting: Any, onStatusChange: Any, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this({ completeOrder(orderRepository, completionNote, pendingPhotos as MutableState<List<Uri>>, isUploading as MutableState<Boolean>,
        order as MutableState<Order>, context, isSubmitting as MutableState<Boolean>, onStatusChange as (String) -> Unit, scope) })

    /**
     * onSuccess is wrapped so any no-argument function fits whatever its return type; its result
     * is discarded.
     */
    constructor(
        userRepository: UserRepository, cardNumber: Any, holderName: Any, bankName: Any, bankBranch: Any, phone: Any, onSuccess: Any,
        cardError: Any, isLoading: Any, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this({ AddBankCardFromState(userRepository, cardNumber as MutableState<String>, holderName as MutableState<String>,
        bankName as MutableState<String>, bankBranch as MutableState<String>, phone as MutableState<String>,
        cardError as MutableState<String?>, isLoading as MutableState<Boolean>, { (onSuccess as () -> Any?)() }) })

    /**
     * The scope argument is not used: the completion task already holds its own scope, and card
     * submission needs none.
     */
    override suspend fun invoke(scope: CoroutineScope) = task()
}

/**
 * This function never sets isSubmitting to true; it only clears it when the launched work ends.
 */
fun completeOrder(
    orderRepository: OrderRepository,
    completionNote: String?,
    pendingPhotos: MutableState<List<Uri>>,
    isUploading: MutableState<Boolean>,
    order: MutableState<Order>,
    context: Context,
    isSubmitting: MutableState<Boolean>,
    onStatusChange: (String) -> Unit,
    scope: CoroutineScope
) {
    scope.launch {
        try {
            // Photos go up before completion, so a failed upload stops the order from being
            // completed. With no pending photos this step is skipped.
            if (pendingPhotos.value.isNotEmpty()) {
                isUploading.value = true
                val uploadResult = orderRepository.uploadCargoPhotos(
                    order.value.id.toString(),
                    pendingPhotos.value
                )
                // This resets the flag before the completion request; the finally block also
                // resets it if the upload throws.
                isUploading.value = false
                val uploadError = uploadResult.exceptionOrNull()
                if (uploadError != null) {
                    Toast.makeText(context, "照片上传失败: ${uploadError.message}", Toast.LENGTH_SHORT).show()
                    isSubmitting.value = false
                    // Returning here still runs the finally block, so both flags end up false.
                    return@launch
                }
                // Photos are cleared only after a successful upload. A later completion failure
                // then won't upload them again, while a failed upload keeps them for another try.
                pendingPhotos.value = emptyList()
            }
            val fee = FeeCalculator.calculate(order.value.totalFee, order.value.vehicleType)
            // completionNote must be non-null here. A null makes !! throw, which is not caught,
            // though the finally block still resets the flags.
            val result = orderRepository.completeOrder(order.value.id.toString(), completionNote!!, fee)
            result.onSuccess { completed ->
                Toast.makeText(context, "订单已完成", Toast.LENGTH_SHORT).show()
                order.value = completed
                onStatusChange(completed.status)
            }.onFailure { e ->
                val message = e.message ?: ""
                // An error saying the order is already completed means it is done: reload it
                if (message.contains("已完成")) {
                    // A failure message containing "已完成" is treated as the order already being
                    // complete, so it gets the success toast instead of an error.
                    Toast.makeText(context, "订单已完成", Toast.LENGTH_SHORT).show()
                    // This reload runs as a separate coroutine on the same scope, so the outer
                    // finally clears isSubmitting before it finishes. Only a successful reload
                    // updates the order and reports its status.
                    scope.launch {
                        orderRepository.loadOrderDetail(order.value.id.toString()).onSuccess { refreshed ->
                            order.value = refreshed
                            onStatusChange(refreshed.status)
                        }
                    }
                } else {
                    Toast.makeText(context, "操作失败：$message", Toast.LENGTH_LONG).show()
                }
            }
        } finally {
            isSubmitting.value = false
            isUploading.value = false
        }
    }
}

/** Loads the hall orders, the current location and the current address in parallel. */
private suspend fun loadOrderHallData(
    orderRepository: OrderRepository,
    context: Context,
    hallOrders: MutableState<List<OrderHallItem>>,
    errorMessage: MutableState<String?>,
    isNetworkAvailable: MutableState<Boolean>,
    currentLocation: MutableState<Location?>,
    currentAddress: MutableState<AddressInfo?>
): Unit = coroutineScope {
    // All three requests start before any await, so they run concurrently. coroutineScope returns
    // only after all finish, and an exception thrown by one cancels the others and propagates to
    // the caller.
    val ordersDeferred = async { orderRepository.loadOrderHallPage() }
    val locationDeferred = async { LocationHelper.getCurrentLocation(context) }
    val addressDeferred = async { LocationHelper.getCurrentAddress(context) }
    ordersDeferred.await()
        .onSuccess { page ->
            hallOrders.value = page.items
            // An empty string, not null, marks the error as cleared after success.
            errorMessage.value = ""
        }.onFailure { e ->
            Log.e("OrderHallScreen", "❌ 失败: ${e.message}", e)
            errorMessage.value = ErrorMessages.toUserMessage(e)
            // The network flag is recomputed after a failure, so it reflects the state at that
            // moment rather than at launch.
            isNetworkAvailable.value = ErrorMessages.isNetworkAvailable(context)
        }
    val location = locationDeferred.await()
    // A null location or address leaves the previous value in place rather than clearing it.
    if (location != null) {
        currentLocation.value = location
    }
    val address = addressDeferred.await()
    if (address != null) {
        currentAddress.value = address
    }
}

@Composable
private fun AsyncLoadEffect(
    context: Context,
    orderRepository: OrderRepository,
    isLoading: MutableState<Boolean>,
    hasLocationPermission: MutableState<Boolean>,
    isNetworkAvailable: MutableState<Boolean>,
    hallOrders: MutableState<List<OrderHallItem>>,
    errorMessage: MutableState<String?>,
    currentLocation: MutableState<Location?>,
    currentAddress: MutableState<AddressInfo?>
) {
    // Keyed on Unit, this effect runs once when the composable enters composition and is not
    // restarted on recomposition. Leaving composition cancels it.
    LaunchedEffect(Unit) {
        isLoading.value = true
        // Either fine or coarse location permission counts as granted.
        hasLocationPermission.value =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        isNetworkAvailable.value = ErrorMessages.isNetworkAvailable(context)
        try {
            loadOrderHallData(
                orderRepository,
                context,
                hallOrders,
                errorMessage,
                isNetworkAvailable,
                currentLocation,
                currentAddress
            )
        } catch (e: Exception) {
            // This catches exceptions thrown inside loadOrderHallData, such as from the location
            // helpers, which bypass the Result handling there.
            Log.e("OrderHallScreen", "💥 异常: ${e.message}", e)
            errorMessage.value = ErrorMessages.toUserMessage(e)
            isNetworkAvailable.value = ErrorMessages.isNetworkAvailable(context)
        }
        // This is reached after success and after a caught exception, so loading ends either way.
        isLoading.value = false
    }
}

/**
 * Sends the five field values in one request and routes the outcome to onSuccess or cardError. It
 * never sets isLoading to true, only clears it at the end, and it leaves cardError unchanged on
 * success.
 */
suspend fun AddBankCardFromState(
    userRepository: UserRepository,
    accountNumber: MutableState<String>,
    holderName: MutableState<String>,
    bankName: MutableState<String>,
    bankBranch: MutableState<String>,
    phone: MutableState<String>,
    cardError: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    onSuccess: () -> Unit
) {
    // The card is submitted once per launch, with the states' values at that moment.
    run {
        try {
            val result = userRepository.addBankCard(
                accountNumber.value,
                holderName.value,
                bankName.value,
                bankBranch.value,
                phone.value
            )
            result.onSuccess {
                onSuccess()
            }.onFailure { e ->
                Log.e("AddBankCardDialog", "❌ 添加银行卡失败: ${e.message}")
                cardError.value = ErrorMessages.toUserMessage(e)
            }
        } catch (e: Exception) {
            // Exceptions thrown by addBankCard itself are mapped to the same kind of user message
            // as a failed Result.
            Log.e("AddBankCardDialog", "❌ 添加银行卡异常", e)
            cardError.value = ErrorMessages.toUserMessage(e)
        } finally {
            isLoading.value = false
        }
    }
}
