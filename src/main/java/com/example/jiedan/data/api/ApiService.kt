/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation,
 * and each suspend method sends one request and decodes the body into ApiResponse: its nullable
 * data holds the payload, and success, code and message describe the outcome. The paths have no
 * leading slash, so they are appended to the base URL of the Retrofit instance. The return types
 * are not wrapped in Response, so a non-2xx status makes Retrofit throw HttpException instead of
 * returning an ApiResponse, and a network failure throws IOException. Methods such as
 * getCurrentUser and getMoverWallet take no user identifier, so the caller is identified only by
 * what the HTTP client attaches to each request. The interface keeps no state, and its calls are
 * independent.
 */
package com.example.jiedan.data.api

import com.example.jiedan.data.model.AddBankCardRequest
import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.AppVersionInfo
import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.CommissionsListResponse
import com.example.jiedan.data.model.CommissionsSummary
import com.example.jiedan.data.model.CompleteOrderRequest
import com.example.jiedan.data.model.CreateFeeChangeRequest
import com.example.jiedan.data.model.CreateFeeChangeResponse
import com.example.jiedan.data.model.FeeChangeListResponse
import com.example.jiedan.data.model.LocationResponse
import com.example.jiedan.data.model.LocationUpdateRequest
import com.example.jiedan.data.model.LoginRequest
import com.example.jiedan.data.model.LoginResponse
import com.example.jiedan.data.model.MoverRegisterRequest
import com.example.jiedan.data.model.MoverRegisterResponse
import com.example.jiedan.data.model.MoverWallet
import com.example.jiedan.data.model.NativePaymentResponse
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderHallDetail
import com.example.jiedan.data.model.OrderHallItem
import com.example.jiedan.data.model.PaginatedList
import com.example.jiedan.data.model.RefreshTokenRequest
import com.example.jiedan.data.model.RefreshTokenResponse
import com.example.jiedan.data.model.RequestRevokeRequest
import com.example.jiedan.data.model.RequestRevokeResponse
import com.example.jiedan.data.model.SendSmsCodeRequest
import com.example.jiedan.data.model.SmsChangePasswordRequest
import com.example.jiedan.data.model.StartServiceRequest
import com.example.jiedan.data.model.TakeOrderRequest
import com.example.jiedan.data.model.User
import com.example.jiedan.data.model.WithdrawRequest
import com.example.jiedan.data.model.WithdrawResponse
import com.example.jiedan.data.model.WithdrawalListResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API接口定义
 */
interface ApiService {
    
    // ==================== 认证相关 ====================
    
    @POST("api/v1/auth/login")
    suspend fun login(@Body request: LoginRequest): ApiResponse<LoginResponse>
    
    /**
     * Takes no body or parameters, so the server can tell which session to end only from what the
     * HTTP client attaches; data is typed Unit, so callers should rely on success and message.
     */
    @POST("api/v1/auth/logout")
    suspend fun logout(): ApiResponse<Unit>
    
    /**
     * Exchanges the RefreshTokenRequest for a RefreshTokenResponse; it is declared like any other
     * call, so nothing here retries a failed request after refreshing.
     */
    @POST("api/v1/auth/refresh")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequest
    ): ApiResponse<RefreshTokenResponse>
    
    /**
     * 短信验证码修改密码
     */
    @POST("api/v1/auth/sms-change-password")
    suspend fun smsChangePassword(
        @Body request: SmsChangePasswordRequest
    ): ApiResponse<Map<String, Any>>
    
    // ==================== 用户相关 ====================
    
    @GET("api/v1/users/me")
    suspend fun getCurrentUser(): ApiResponse<User>
    
    /**
     * The body is an arbitrary map written as a JSON object, so only the keys the caller puts in
     * it are sent; Retrofit URL-encodes userId into the path.
     */
    @PUT("api/v1/users/{userId}")
    suspend fun updateUser(
        @Path("userId") userId: String,
        @Body updates: Map<String, Any>
    ): ApiResponse<User>
    
    // ==================== 运费变更相关（司机端）====================
    
    /**
     * 创建运费变更申请
     */
    @POST("api/v1/driver/orders/{orderId}/fee-changes")
    suspend fun createFeeChange(
        @Path("orderId") orderId: String,
        @Body request: CreateFeeChangeRequest
    ): ApiResponse<CreateFeeChangeResponse>
    
    /**
     * 获取运费变更列表
     */
    @GET("api/v1/driver/orders/{orderId}/fee-changes")
    suspend fun getDriverFeeChanges(
        @Path("orderId") orderId: String
    ): ApiResponse<FeeChangeListResponse>
    
    /**
     * 撤销运费项目
     */
    @PUT("api/v1/driver/orders/{orderId}/fee-changes/{itemId}/revoke")
    suspend fun revokeFeeChange(
        @Path("orderId") orderId: String,
        @Path("itemId") itemId: Int
    ): ApiResponse<Unit>

    /**
     * 删除运费项目
     */
    @DELETE("api/v1/driver/orders/{orderId}/fee-changes/{itemId}")
    suspend fun deleteFeeChange(
        @Path("orderId") orderId: String,
        @Path("itemId") itemId: Int
    ): ApiResponse<Unit>
    
    /**
     * 司机申请撤销所有运费项目
     */
    @PUT("api/v1/driver/orders/{orderId}/fee-changes/request-revoke")
    suspend fun requestRevokeFeeChanges(
        @Path("orderId") orderId: String,
        @Body request: RequestRevokeRequest
    ): ApiResponse<RequestRevokeResponse>
    
    // ==================== 订单相关 ====================
    
    @GET("api/v1/orders/pending")
    suspend fun getOrderHallList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): ApiResponse<PaginatedList<OrderHallItem>>
    
    /**
     * Fetches one entry of the pending-order hall and decodes it to OrderHallDetail, a different
     * model from the Order that getOrderDetail returns, although both take the order id as a
     * String.
     */
    @GET("api/v1/orders/pending/{orderId}")
    suspend fun getOrderHallDetail(@Path("orderId") orderId: String): ApiResponse<OrderHallDetail>
    
    /**
     * Looks up orders by the driver's phone number rather than an id; when the caller omits them,
     * status is sent as "all", page as 1 and limit as 50, a larger page than the order hall's 20.
     */
    @GET("api/v1/drivers/{driverPhone}/orders")
    suspend fun getDriverOrders(
        @Path("driverPhone") driverPhone: String,
        @Query("status") status: String = "all",
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 50
    ): ApiResponse<PaginatedList<Order>>
    
    /**
     * Returns the full Order for an order id under the general orders path, unlike
     * getOrderHallDetail, which sits under the pending path.
     */
    @GET("api/v1/orders/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: String): ApiResponse<Order>
    
    /**
     * Take, start and complete each POST a request body to a verb under the order path and return
     * the resulting Order in data; nothing here enforces which transitions the server accepts or
     * in what order.
     */
    @POST("api/v1/orders/{orderId}/take")
    suspend fun takeOrder(
        @Path("orderId") orderId: String,
        @Body request: TakeOrderRequest
    ): ApiResponse<Order>
    
    /**
     * Carries StartServiceRequest for the same String order id that takeOrder uses.
     */
    @POST("api/v1/orders/{orderId}/start")
    suspend fun startService(
        @Path("orderId") orderId: String,
        @Body request: StartServiceRequest
    ): ApiResponse<Order>
    
    /**
     * Posts CompleteOrderRequest; createNativePayment below takes the order id as an Int, so a
     * caller holding the String id must convert it before asking for payment.
     */
    @POST("api/v1/orders/{orderId}/complete")
    suspend fun completeOrder(
        @Path("orderId") orderId: String,
        @Body request: CompleteOrderRequest
    ): ApiResponse<Order>
    
    /**
     * 创建原生支付收款订单
     */
    @POST("api/v1/orders/{orderId}/payment/native")
    suspend fun createNativePayment(
        @Path("orderId") orderId: Int
    ): ApiResponse<NativePaymentResponse>
    
    /**
     * 批量上传货物照片
     */
    @Multipart
    @POST("api/v1/orders/{orderId}/cargo-photos/upload")
    suspend fun uploadCargoPhotos(
        @Path("orderId") orderId: String,
        @Part photos: List<MultipartBody.Part>
    ): ApiResponse<Map<String, Any>>
    
    /**
     * 获取订单货物照片列表
     */
    @GET("api/v1/orders/{orderId}/cargo-photos")
    suspend fun getCargoPhotos(
        @Path("orderId") orderId: String
    ): ApiResponse<Map<String, Any>>
    
    /**
     * 删除货物照片
     */
    @DELETE("api/v1/orders/{orderId}/cargo-photos/{photoId}")
    suspend fun deleteCargoPhoto(
        @Path("orderId") orderId: String,
        @Path("photoId") photoId: Int
    ): ApiResponse<Any>
    
    // ==================== 司机位置相关 ====================
    
    @POST("api/v1/mover/location")
    suspend fun updateLocation(@Body request: LocationUpdateRequest): ApiResponse<LocationResponse>
    
    /**
     * Shares its path with updateLocation and differs only in HTTP method; both return
     * LocationResponse, so one handler can read either reply.
     */
    @GET("api/v1/mover/location")
    suspend fun getLocation(): ApiResponse<LocationResponse>
    
    // ==================== 钱包相关 ====================
    
    @GET("api/v1/mover/wallet")
    suspend fun getMoverWallet(): ApiResponse<MoverWallet>
    
    /**
     * 获取余额变动流水记录
     */
    @GET("api/v1/mover/wallet/transactions")
    suspend fun getBalanceTransactions(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): ApiResponse<Map<String, Any>>
    
    /**
     * status defaults to null, and Retrofit leaves null query values out of the URL, so omitting
     * it sends no status filter at all; this endpoint pages with pageSize (default 10), not limit.
     */
    @GET("api/v1/mover/withdrawals")
    suspend fun getWithdrawals(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("status") status: String? = null
    ): ApiResponse<WithdrawalListResponse>
    
    /**
     * Posts to the singular withdraw path, not the withdrawals list path, and returns the result
     * as WithdrawResponse.
     */
    @POST("api/v1/mover/withdraw")
    suspend fun applyWithdrawal(@Body request: WithdrawRequest): ApiResponse<WithdrawResponse>
    
    // ==================== 银行卡相关 ====================
    
    @GET("api/v1/mover/bank-cards")
    suspend fun getBankCards(): ApiResponse<List<BankCard>>
    
    /**
     * Uses the same path as getBankCards, with POST instead of GET; it returns only the added
     * BankCard, so a caller keeping the list must append it or refetch.
     */
    @POST("api/v1/mover/bank-cards")
    suspend fun addBankCard(@Body request: AddBankCardRequest): ApiResponse<BankCard>

    // ==================== 司机统计相关 ====================

    @GET("api/v1/drivers/{driverPhone}/stats")
    suspend fun getDriverStats(@Path("driverPhone") driverPhone: String): ApiResponse<com.example.jiedan.data.model.OrderStats>

    /**
     * Keyed by phone number like getDriverStats; the model types are written fully qualified
     * because OrderStats and TimedOrderStats are not among the imports.
     */
    @GET("api/v1/drivers/{driverPhone}/timed-stats")
    suspend fun getTimedOrderStats(@Path("driverPhone") driverPhone: String): ApiResponse<com.example.jiedan.data.model.TimedOrderStats>

    // ==================== 版本管理相关 ====================

    /**
     * 检查版本更新
     */
    @GET("api/v1/app/version")
    suspend fun checkAppVersion(): ApiResponse<AppVersionInfo>
    
    // ==================== 验证码相关 ====================
    
    @POST("api/sms/send")
    suspend fun sendSmsCode(@Body request: SendSmsCodeRequest): ApiResponse<Map<String, Any>>
    
    // ==================== 司机注册相关 ====================
    
    @POST("api/mover/register")
    suspend fun registerMover(@Body request: MoverRegisterRequest): ApiResponse<MoverRegisterResponse>
    
    // ==================== 司机注册审核相关 ====================
    
    /**
     * 获取司机注册审核状态
     */
    @GET("api/mover/registration-status/{phone}")
    suspend fun getMoverRegistrationStatus(@Path("phone") phone: String): ApiResponse<Map<String, Any>>
    
    // ==================== 邀请码相关 ====================
    
    /**
     * 生成邀请码
     */
    @POST("api/invitations/generate-code")
    suspend fun generateInvitationCode(): ApiResponse<Map<String, Any>>
    
    /**
     * 生成特殊邀请码
     */
    @POST("api/invitations/generate-special-code")
    suspend fun generateSpecialInvitationCode(): ApiResponse<Map<String, Any>>
    
    /**
     * 获取我的特殊邀请码
     */
    @GET("api/invitations/my-special-code")
    suspend fun getSpecialInvitationCode(): ApiResponse<Map<String, Any>>
    
    /**
     * 获取邀请码详情
     */
    @GET("api/invitations/my-code")
    suspend fun getInvitationCode(): ApiResponse<Map<String, Any>>
    
    /**
     * 获取我邀请的用户列表
     */
    @GET("api/invitations/invited-users")
    suspend fun getInvitedUsers(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): ApiResponse<Map<String, Any>>
    
    /**
     * 获取所有邀请码
     */
    @GET("api/invitations/all-codes")
    suspend fun getAllInvitationCodes(): ApiResponse<Map<String, Any>>
    
    // ==================== 佣金相关 ====================
    
    /**
     * 获取佣金列表
     */
    @GET("api/commissions/list")
    suspend fun getCommissions(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("status") status: String = "all"
    ): ApiResponse<CommissionsListResponse>
    
    /**
     * 获取佣金汇总
     */
    @GET("api/commissions/summary")
    suspend fun getCommissionsSummary(): ApiResponse<CommissionsSummary>
}
