// Stand-in for the app's API server (the service that data/warpapi/WarpAPI.kt calls), which cannot
// be had here. It answers every WarpAPI call over HTTPS on this machine from what it is sent, with
// its state in memory; licence calls are always refused. The JSON follows the project's models and
// their adapters in data/warpapi. The app reaches it through its managed configuration:
// override_api_endpoint names the address this server listens on (see WarpModule's Dns).
package com.mireto.stubs.server

import com.squareup.moshi.Moshi
import java.io.File
import java.net.InetAddress
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.conscrypt.Conscrypt

/** The host names the app sends its API requests to (WarpModule, BaseURLInterceptor). */
private val API_HOSTS = listOf("api.client.example", "zero-trust-client.example", "api.devices.fed.example")

/** Codes of data/apierrorhandler/CloudflareError that this server answers with. */
private const val INVALID_REGISTRATION_REQUEST = 1000
private const val INVALID_PUBLIC_KEY = 1001
private const val REGISTRATION_NOT_FOUND = 1006
private const val NOT_AUTHORIZED = 1012

class WarpApiServer : Dispatcher() {

  private class Account(val id: String, val type: String) {
    val registrations = mutableListOf<String>()
    val virtualNetworks = mutableListOf<MutableMap<String, Any?>>()
    val postureRules = linkedMapOf<String, Map<String, Any?>>()
    var referralCount = 0
  }

  private class Registration(val id: String, val token: String, val account: Account, val index: Int) {
    /** The fields of the registration request and of later updates, by their JSON names. */
    val fields = mutableMapOf<String, Any?>()
    val created: String = now()
    var active = true
    var selectedVirtualNetwork: String? = null
    val postureResults = mutableMapOf<String, Any?>()
    val deviceStates = mutableListOf<Any?>()
    val dexResults = mutableListOf<Any?>()
    val acknowledgements = mutableListOf<Any?>()
  }

  private val json = Moshi.Builder().build().adapter(Any::class.java)
  private val random = SecureRandom()
  private val registrations = linkedMapOf<String, Registration>()
  private val consumerAccounts = mutableMapOf<String, Account>()
  private var teamAccount: Account? = null
  private var registrationCount = 0

  /** The key of this server's tunnel peer, a Curve25519 public key as the app's peers carry. */
  private val peerPublicKey = KeyPairGenerator.getInstance("X25519").generateKeyPair().public.encoded
    .let { Base64.getEncoder().encodeToString(it.copyOfRange(it.size - 32, it.size)) }

  private val authority = HeldCertificate.Builder().certificateAuthority(0).commonName("WarpAPI stand-in CA").build()
  private val server = MockWebServer()

  /** A JKS trust store holding this server's CA; give it to the client JVM as javax.net.ssl.trustStore. */
  val trustStore: File = File.createTempFile("warpapi-stand-in", ".jks").apply {
    deleteOnExit()
    val store = KeyStore.getInstance("JKS")
    store.load(null, null)
    store.setCertificateEntry("warpapi-stand-in", authority.certificate)
    outputStream().use { store.store(it, "changeit".toCharArray()) }
  }

  lateinit var address: InetAddress
    private set
  val port: Int get() = server.port

  /** Starts listening on [address]:[port] (0 picks a free port) with a certificate for the API hosts. */
  @Synchronized
  fun start(address: InetAddress = InetAddress.getLoopbackAddress(), port: Int = 443): WarpApiServer {
    this.address = address
    val certificate = HeldCertificate.Builder()
      .commonName(API_HOSTS[0])
      .apply { (API_HOSTS + "localhost" + address.hostAddress).forEach { addSubjectAlternativeName(it) } }
      .signedBy(authority)
      .build()
    val handshake = HandshakeCertificates.Builder().heldCertificate(certificate, authority.certificate).build()
    // On Conscrypt, the TLS the app has on Android (and under Robolectric): the JDK's, started after
    // Conscrypt became the first provider, fails on its elliptic curves
    val tls = SSLContext.getInstance("TLS", Conscrypt.newProvider())
    tls.init(arrayOf(handshake.keyManager), arrayOf(handshake.trustManager), null)
    server.useHttps(tls.socketFactory, false)
    server.dispatcher = this
    server.start(address, port)
    return this
  }

  fun stop() = server.shutdown()

  /**
   * What the organization's administrator sets for its devices (policy, dex_tests,
   * alternate_networks ...), by JSON name: each team registration carries it.
   */
  val teamSettings = mutableMapOf<String, Any?>()

  /** What device [id] has sent: its registration fields, notification acks, device states, DEX results. */
  @Synchronized
  fun received(id: String): Map<String, Any?> = registrations.getValue(id).let {
    it.fields + mapOf("acknowledgements" to it.acknowledgements.toList(), "device_states" to it.deviceStates.toList(),
      "dex_results" to it.dexResults.toList())
  }

  /** Adds a virtual network to the organization's account, as its administrator would. */
  @Synchronized
  fun addVirtualNetwork(name: String, isDefault: Boolean = false): String =
    UUID.randomUUID().toString().also { team().virtualNetworks += virtualNetwork(it, name, isDefault) }

  /** Adds a device posture rule (type "os_version" or "unique_client_id") to the organization's account. */
  @Synchronized
  fun addPostureRule(type: String, name: String): String = UUID.randomUUID().toString().also {
    team().postureRules[it] = mapOf(
      "id" to it, "type" to type, "name" to name, "schedule" to "5m",
      "match" to listOf(mapOf("platform" to "android"))
    )
  }

  @Synchronized
  override fun dispatch(request: RecordedRequest): MockResponse {
    val url = request.requestUrl ?: return error(400, INVALID_REGISTRATION_REQUEST, "no URL")
    val path = url.pathSegments
    val method = request.method ?: ""
    val body = request.body.readUtf8().takeIf { it.isNotBlank() }?.let { json.fromJson(it) }
    return when {
      path.take(3) == listOf("notifications", "v1", "accounts") -> withAccount(request, path, 3) { reg ->
        if (path.drop(6) != listOf("ack") || method != "POST") return@withAccount notFound()
        reg.acknowledgements += body
        noContent()
      }
      path.getOrNull(0) != "v0a5702" -> notFound()
      path.drop(1) == listOf("client_config") && method == "GET" -> ok(
        mapOf(
          "result" to mapOf("premium_data_bytes" to (1L shl 30), "referral_reward_bytes" to (1L shl 30), "denylist" to emptyList<Any>()),
          "success" to true, "errors" to emptyList<Any>(), "messages" to emptyList<Any>()
        )
      )
      path.drop(1) == listOf("reg") && method == "POST" -> createRegistration(request, body)
      path.getOrNull(1) == "reg" -> withRegistration(request, path.getOrNull(2)) { reg ->
        registrationCall(reg, method, path.drop(3), body)
      }
      path.getOrNull(1) == "accounts" -> withAccount(request, path, 2) { reg ->
        accountCall(reg, method, path.drop(5), body)
      }
      else -> notFound()
    }
  }

  private fun createRegistration(request: RecordedRequest, body: Any?): MockResponse {
    val fields = body as? Map<*, *> ?: return error(400, INVALID_REGISTRATION_REQUEST, "no registration request")
    val key = fields["key"] as? String
    if (key.isNullOrBlank()) return error(400, INVALID_PUBLIC_KEY, "key is missing")
    // A registration made with an Access assertion (organization sign-in or MDM auth client) joins
    // the organization's account; any other starts a consumer account of its own.
    val teamAssertion = request.getHeader("Cf-Access-Jwt-Assertion")
    val account = if (teamAssertion != null) team() else
      Account(UUID.randomUUID().toString(), "free").also { consumerAccounts[it.id] = it }
    val id = (if (teamAssertion != null) "t." else "") + UUID.randomUUID()
    val reg = Registration(id, randomToken(), account, ++registrationCount)
    fields.forEach { (name, value) -> reg.fields[name.toString()] = value }
    account.registrations += id
    registrations[id] = reg
    return ok(registrationJson(reg) + ("token" to reg.token))
  }

  private fun registrationCall(reg: Registration, method: String, rest: List<String>, body: Any?): MockResponse =
    when {
      rest.isEmpty() && method == "GET" -> ok(registrationJson(reg))
      rest.isEmpty() && method == "PATCH" -> {
        // Key, details, device name, FCM token and referrer updates all arrive here; each sets the
        // fields it names.
        val update = body as? Map<*, *> ?: emptyMap<Any, Any>()
        if (update.containsKey("key") && (update["key"] as? String).isNullOrBlank()) {
          error(400, INVALID_PUBLIC_KEY, "key is empty")
        } else {
          (update["referrer"] as? String)?.let { registrations[it]?.account?.let { referrer -> referrer.referralCount++ } }
          update.forEach { (name, value) -> reg.fields[name.toString()] = value }
          ok(registrationJson(reg))
        }
      }
      rest.isEmpty() && method == "DELETE" -> {
        remove(reg)
        noContent()
      }
      rest == listOf("account") && method == "GET" -> ok(accountJson(reg))
      // Licence calls: a new key, or a key to apply. The licence server's stand-in refuses both.
      rest == listOf("account") && method == "PUT" -> error(403, NOT_AUTHORIZED, "licence refused")
      rest == listOf("account", "license") && method == "POST" -> error(403, NOT_AUTHORIZED, "licence refused")
      rest == listOf("account", "devices") && method == "GET" -> ok(devicesJson(reg.account))
      rest.size == 3 && rest[0] == "account" && rest[1] == "reg" -> {
        val device = registrations[rest[2]]?.takeIf { it.account === reg.account }
        val update = body as? Map<*, *> ?: emptyMap<Any, Any>()
        when {
          device == null -> error(404, REGISTRATION_NOT_FOUND, "no such device")
          method == "DELETE" -> {
            remove(device)
            ok(devicesJson(reg.account))
          }
          method == "PATCH" -> {
            (update["name"] as? String)?.let { device.fields["name"] = it }
            (update["active"] as? Boolean)?.let { device.active = it }
            ok(devicesJson(reg.account))
          }
          else -> notFound()
        }
      }
      else -> notFound()
    }

  private fun accountCall(reg: Registration, method: String, rest: List<String>, body: Any?): MockResponse =
    when {
      rest == listOf("devicestate") && method == "POST" -> noContent().also { reg.deviceStates += body }
      rest == listOf("dex_results") && method == "POST" -> noContent().also { reg.dexResults.addAll(body as? List<*> ?: emptyList<Any>()) }
      // The CA signs the request's public key for this registration.
      rest == listOf("client_certificates") && method == "POST" ->
        runCatching { csrPublicKey((body as Map<*, *>)["csr"] as String) }.fold({ key ->
          ok(mapOf("certificate" to HeldCertificate.Builder().commonName(reg.id).keyPair(KeyPair(key, null))
            .signedBy(authority).build().certificatePem()))
        }, { error(400, INVALID_REGISTRATION_REQUEST, "no PKCS#10 request") })
      rest == listOf("posture") && method == "GET" -> ok(reg.account.postureRules)
      rest == listOf("check") && method == "PATCH" -> {
        // Results for rules the account has are kept, stamped with the time they arrived; the
        // answer has the request's shape.
        val results = (body as? Map<*, *> ?: emptyMap<Any, Any>()).filterKeys { it in reg.account.postureRules }
          .mapValues { (_, result) -> (result as? Map<*, *>).orEmpty() + ("timestamp" to now()) }
        results.forEach { (ruleId, result) -> reg.postureResults[ruleId.toString()] = result }
        ok(results)
      }
      rest == listOf("auth") && method == "GET" -> ok(mapOf("token" to randomToken()))
      rest == listOf("virtualnetworks") && method == "GET" -> ok(
        mapOf(
          "selected_virtual_network_id" to (reg.selectedVirtualNetwork
            ?: reg.account.virtualNetworks.firstOrNull { it["is_default_network"] == true }?.get("id")),
          "virtual_networks" to reg.account.virtualNetworks
        )
      )
      rest.size == 2 && rest[0] == "virtualnetworks" && method == "PATCH" ->
        if (reg.account.virtualNetworks.any { it["id"] == rest[1] }) {
          reg.selectedVirtualNetwork = rest[1]
          noContent()
        } else {
          notFound()
        }
      else -> notFound()
    }

  /** Runs [call] for the registration named in the path, if the request's bearer token is its own. */
  private fun withRegistration(request: RecordedRequest, id: String?, call: (Registration) -> MockResponse): MockResponse {
    val reg = registrations[id]
    return if (reg == null || request.getHeader("Authorization") != "Bearer ${reg.token}") {
      error(401, NOT_AUTHORIZED, "registration not found or token mismatch")
    } else {
      call(reg)
    }
  }

  /** As [withRegistration] for paths .../accounts/{accountId}/reg/{regId}/..., where the account must be the registration's. */
  private fun withAccount(
    request: RecordedRequest, path: List<String>, accountIndex: Int, call: (Registration) -> MockResponse
  ): MockResponse = when {
    path.getOrNull(accountIndex + 1) != "reg" -> notFound()
    // Device reports name a team registration without its "t." prefix.
    else -> withRegistration(request, path.getOrNull(accountIndex + 2)?.let { if (it in registrations) it else "t.$it" }) { reg ->
      if (reg.account.id != path[accountIndex]) error(403, NOT_AUTHORIZED, "registration is not in this account") else call(reg)
    }
  }

  /** The public key of a PEM PKCS#10 request: the third element of its certificationRequestInfo (DER). */
  private fun csrPublicKey(pem: String): PublicKey {
    val der = Base64.getMimeDecoder().decode(pem.substringAfter("REQUEST-----").substringBefore("-----END"))
    // Where the contents of the DER element at [at] start, and where the element ends.
    fun start(at: Int) = der[at + 1].toInt().let { if (it >= 0) at + 2 else at + 2 + (it and 0x7f) }
    fun end(at: Int): Int {
      val first = der[at + 1].toInt() and 0xff
      val length = if (first < 0x80) first else (at + 2 until start(at)).fold(0) { l, i -> l shl 8 or (der[i].toInt() and 0xff) }
      return start(at) + length
    }
    val version = start(start(0))
    val keyInfo = end(end(version))
    val spec = X509EncodedKeySpec(der.copyOfRange(keyInfo, end(keyInfo)))
    return listOf("EC", "RSA").firstNotNullOf { runCatching { KeyFactory.getInstance(it).generatePublic(spec) }.getOrNull() }
  }

  private fun remove(reg: Registration) {
    registrations.remove(reg.id)
    reg.account.registrations.remove(reg.id)
  }

  private fun team(): Account = teamAccount ?: Account(UUID.randomUUID().toString(), "team").also {
    it.virtualNetworks += virtualNetwork(UUID.randomUUID().toString(), "default", true)
    teamAccount = it
  }

  private fun virtualNetwork(id: String, name: String, isDefault: Boolean): MutableMap<String, Any?> =
    mutableMapOf("id" to id, "name" to name, "is_default_network" to isDefault, "created_at" to now())

  private fun registrationJson(reg: Registration): Map<String, Any?> {
    // Each registration gets its own tunnel addresses; the peer is this server's.
    val host = address.hostAddress
    return mapOf(
      "id" to reg.id,
      "config" to mapOf(
        "peers" to listOf(
          mapOf(
            "public_key" to peerPublicKey,
            "endpoint" to mapOf("v4" to "$host:0", "v6" to "[::1]:0", "ports" to if (reg.fields["tunnel_type"] == "masque") listOf(443, 4443, 8095, 8443) else listOf(2408, 500, 1701, 4500))
          )
        ),
        "interface" to mapOf(
          "addresses" to mapOf(
            "v4" to "172.16.${reg.index / 256}.${reg.index % 256}",
            "v6" to "fd01:db8:1111::${Integer.toHexString(reg.index)}"
          )
        ),
        "services" to mapOf("http_proxy" to "$host:2480")
      ),
      "account" to accountJson(reg),
      "key_type" to (reg.fields["key_type"] ?: "curve25519"),
      "tunnel_type" to (reg.fields["tunnel_type"] ?: "wireguard")
    ) + (if (reg.account === teamAccount) teamSettings else emptyMap())
  }

  private fun accountJson(reg: Registration): Map<String, Any?> = mapOf(
    "id" to reg.account.id,
    "account_type" to reg.account.type,
    "premium_data" to 0,
    "quota" to 0,
    "referral_count" to reg.account.referralCount,
    "role" to role(reg)
  )

  private fun devicesJson(account: Account): List<Map<String, Any?>> = account.registrations.mapNotNull { registrations[it] }.map {
    mapOf(
      "id" to it.id,
      "created" to it.created,
      "activated" to it.created,
      "active" to it.active,
      "type" to "Android",
      "model" to it.fields["model"],
      "name" to it.fields["name"],
      "role" to role(it)
    )
  }

  /** The account's first registration is its parent; later ones are children. */
  private fun role(reg: Registration) = if (reg.account.registrations.firstOrNull() == reg.id) "parent" else "child"

  private fun randomToken(): String = ByteArray(24).also { random.nextBytes(it) }.let {
    Base64.getUrlEncoder().withoutPadding().encodeToString(it)
  }

  private fun ok(value: Any) = MockResponse().setResponseCode(200)
    .setHeader("Content-Type", "application/json").setBody(json.toJson(value))

  private fun noContent() = MockResponse().setResponseCode(204)

  private fun notFound() = error(404, INVALID_REGISTRATION_REQUEST, "no such call")

  /** An error in the shape of data/apierrorhandler/ApiResponse. */
  private fun error(status: Int, code: Int, message: String) = MockResponse().setResponseCode(status)
    .setHeader("Content-Type", "application/json")
    .setBody(json.toJson(mapOf("success" to false, "errors" to listOf(mapOf("code" to code, "message" to message)), "messages" to emptyList<Any>())))
}

private fun now(): String =
  OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/**
 * Starts the server on a loopback address (first argument, default 127.0.0.1) and a port (second
 * argument, default 443, the only port the app dials; 0 picks a free one), prints where it listens
 * and the trust store that holds its CA, and serves until stopped.
 */
fun main(args: Array<String>) {
  val server = WarpApiServer().start(InetAddress.getByName(args.getOrElse(0) { "127.0.0.1" }), args.getOrElse(1) { "443" }.toInt())
  println("WarpAPI stand-in listening on https://${server.address.hostAddress}:${server.port}")
  println("Its CA is in the trust store ${server.trustStore} (password changeit)")
  Thread.currentThread().join()
}
