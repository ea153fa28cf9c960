/*
 * Retrofit contract for the registration service: each method maps to one HTTP call and returns a
 * cold RxJava Single or Completable that sends the request only when subscribed. A Single carries
 * the parsed response body, while a Completable only reports success or failure. Paths share one
 * versioned prefix, and account-scoped calls also take the account id as a path parameter.
 */
package com.mireto.app.data.warpapi

import com.mireto.common.data_models.ClientConfigResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface WarpAPI {
  /**
   * With encoded = true the map's keys and values go into the query as given, so callers must
   * percent-encode them first.
   */
  @GET("/v0a5702/reg/{reg_id}")
  fun getRegistrationByQuery(@QueryMap(encoded = true) queryParams: Map<String, String>):
      Single<RegistrationResponseWithoutToken>

  @GET("/v0a5702/reg/{reg_id}")
  fun getRegistration(): Single<RegistrationResponseWithoutToken>

  @GET("/v0a5702/client_config")
  fun getClientConfig(): Single<ClientConfigResponse>

  @POST("/notifications/v1/accounts/{accountId}/reg/{registrationId}/ack")
  fun acknowledgeNotification(
    @Path("accountId") accountId: String,
    @Path("registrationId") registrationId: String,
    @Body notificationAckRequest: NotificationAckRequest
  ): Completable

  /**
   * Retrofit leaves the header out when jwt is null, so the same call serves requests with and
   * without the assertion.
   */
  @POST("/v0a5702/reg")
  fun createRegistration(
    @Body registrationRequest: RegistrationRequest,
    @Header("Cf-Access-Jwt-Assertion") jwt: String?
  ): Single<RegistrationResponseWithToken>

  @POST("/v0a5702/accounts/{accountId}/reg/{regId}/devicestate")
  fun postDeviceState(
    @Body deviceStateRequest: DeviceStateRequest,
    @Path("accountId") accountId: String,
    @Path("regId") registrationID: String
  ): Completable

  @POST("/v0a5702/accounts/{accountId}/reg/{reg_id}/client_certificates")
  fun createClientCertificate(
    @Path("accountId") accountId: String,
    @Body body: Map<String, String>
  ): Single<X509Cert>

  /**
   * Posts to the same URL as postDexResults; the two differ only in the element type of the list
   * sent as the body.
   */
  @POST("/v0a5702/accounts/{accountId}/reg/{regId}/dex_results")
  fun postDexTraceRouteResults(
    @Path("accountId") accountId: String,
    @Path("regId") registrationID: String,
    @Body traceRoutes: List<DexTraceRouteResult>
  ): Completable

  @POST("/v0a5702/accounts/{accountId}/reg/{regId}/dex_results")
  fun postDexResults(
    @Path("accountId") accountId: String,
    @Path("regId") registrationID: String,
    @Body results: List<DexResult>
  ): Completable

  /**
   * Several methods below PATCH this same path, each with a different body type, and the body
   * class decides which fields are sent.
   */
  @PATCH("/v0a5702/reg/{reg_id}")
  fun updateDetails(@Body details: DetailsData): Completable

  @PATCH("/v0a5702/reg/{reg_id}")
  fun updateKey(@Body keyUpdate: KeyUpdate): Single<RegistrationResponseWithoutToken>

  @PATCH("/v0a5702/reg/{reg_id}")
  fun updateKeyWithQuery(
    @Body keyUpdate: KeyUpdate,
    @QueryMap(encoded = true) queryParams: Map<String, String>
  ): Single<RegistrationResponseWithoutToken>

  @PATCH("/v0a5702/reg/{reg_id}")
  fun updateFcmToken(@Body fcmTokenUpdate: FcmTokenUpdate): Single<RegistrationResponseWithoutToken>

  @PATCH("/v0a5702/reg/{reg_id}")
  fun updateReferrerId(@Body updateBody: RefererIdUpdate): Completable

  @PATCH("/v0a5702/accounts/{accountId}/reg/{reg_id}/check")
  fun updatePostureCheck(
    @Path("accountId") accountId: String,
    @Body postureCheckResult: Map<String, PostureCheckResult>
  ): Single<Map<String, PostureCheckResult>>

  /**
   * No body is declared, so the only inputs are accountId and virtualNetworkId in the path.
   */
  @PATCH("/v0a5702/accounts/{accountId}/reg/{reg_id}/virtualnetworks/{virtualNetworkId}")
  fun updateVirtualNetwork(
    @Path("accountId") accountId: String,
    @Path("virtualNetworkId") virtualNetworkId: String
  ): Completable

  /**
   * Wrapping the body in Response means non-2xx statuses arrive as a normal emission carrying the
   * status code, not as an error signal.
   */
  @DELETE("/v0a5702/reg/{reg_id}")
  fun deleteRegistration(): Single<Response<Any>>

  /**
   * The query string is fixed in the template and sent on every call, while the registration id
   * comes from regId and the Authorization header from the caller.
   */
  @DELETE("/v0a5702/reg/{regId}?USE_CONSUMER_URL=USE_CONSUMER_URL")
  fun deleteRegistrationWithAuthorization(
    @Header("Authorization") authorizationJWT: String,
    @Path("regId") regId: String
  ): Completable

  @GET("/v0a5702/reg/{reg_id}/account")
  fun getAccountData(): Single<AccountData>

  @GET("/v0a5702/reg/{reg_id}/account/devices")
  fun getAccountDevices(): Single<List<AccountDevice>>

  @GET("/v0a5702/accounts/{accountId}/reg/{reg_id}/posture")
  fun getDevicePosture(@Path("accountId") accountId: String): Single<Map<String, DevicePostureObject>>

  @GET("/v0a5702/accounts/{accountId}/reg/{reg_id}/virtualnetworks")
  fun getVirtualNetworks(
    @Path("accountId") accountId: String
  ): Single<VirtualNetworkResult>

  /**
   * With no leading slash, Retrofit resolves this path against the base URL's path, while
   * slash-led paths resolve from the host root.
   */
  @DELETE("v0a5702/reg/{reg_id}/account/reg/{reg_id2}")
  fun deleteDevice(@Path("reg_id2") deviceId: String): Single<List<AccountDevice>>

  @PATCH("v0a5702/reg/{reg_id}/account/reg/{reg_id2}")
  fun renameAccountDevice(
    @Path("reg_id2") deviceId: String,
    @Body changeDeviceName: ChangeDeviceNameRequest
  ): Single<List<AccountDevice>>

  @PATCH("/v0a5702/reg/{reg_id}/account/reg/{reg_id2}")
  fun updateDeviceActiveState(
    @Path("reg_id2") deviceId: String,
    @Body deviceActiveState: DeviceActiveState
  ): Single<List<AccountDevice>>

  @POST("v0a5702/reg/{reg_id}/account/license")
  fun createLicense(): Single<LicenseData>

  @PUT("v0a5702/reg/{reg_id}/account")
  fun updateLicense(@Body license: LicenseData): Completable

  @PATCH("/v0a5702/reg/{reg_id}")
  fun updateDeviceName(@Body deviceName: DeviceNameRequest): Completable

  @GET("/v0a5702/accounts/{accountId}/reg/{reg_id}/auth")
  fun getGatewayAuth(@Path("accountId") accountId: String): Single<GatewayAuth>
}
