/* Stand-in for libwarp_mobile, the app's native core (its tunnel engine, bound through uniffi and
 * JNA, and App.initializeJavaRuntime through JNI). The engine itself is not rebuilt: no crypto, no
 * network. It keeps the uniffi ABI the binding calls: objects are handles from a counter, the
 * rolling file logger appends its lines to a file in the directory it is given, a started tunnel
 * runs until it is stopped, its future completes through the continuation callback, its stats
 * count the DNS bytes noted on it, and key pairs are random bytes of the protocol's lengths. */
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/random.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>
#include <arpa/inet.h>

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);

enum { POLL_READY = 0, POLL_MAYBE_READY = 1 };
enum { MASQUE = 1, WIREGUARD = 2 };         /* WarpTunnelProtocol, 1-based */
enum { CURVE25519 = 1, NIST_P256 = 2 };     /* TunnelKeyType, 1-based */
#define LOG_FILE_LIMIT (4 * 1024 * 1024)

typedef struct {
    int refs;
    char *path;            /* the rolling file logger's file */
    int running;           /* a tunnel container */
    time_t started;
    uint64_t sent, received, future;
} Object;

typedef struct {
    int ready, freed;
    ContinuationCallback waker;
    uint64_t waker_data, container;
} Future;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static Object *objects;
static uint64_t object_count;
static Future *futures;
static uint64_t future_count;
static JavaVM *java_vm;

/* ---- buffers ---- */

RustBuffer ffi_warp_mobile_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    RustBuffer buf = { (int64_t) size, (int64_t) size, calloc(size ? size : 1, 1) };
    (void) status;
    return buf;
}

void ffi_warp_mobile_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    free(buf.data);
}

typedef struct { uint8_t *data; size_t len, cap; } Writer;

static void put(Writer *w, const void *bytes, size_t n) {
    if (w->len + n > w->cap) {
        w->cap = (w->len + n) * 2 + 16;
        w->data = realloc(w->data, w->cap);
    }
    memcpy(w->data + w->len, bytes, n);
    w->len += n;
}

static void put_u64(Writer *w, uint64_t v, int size) {
    uint8_t b[8];
    for (int i = 0; i < size; i++) b[i] = (uint8_t) (v >> (8 * (size - 1 - i)));
    put(w, b, size);
}

static void put_str(Writer *w, const char *s) {
    put_u64(w, strlen(s), 4);
    put(w, s, strlen(s));
}

static RustBuffer finish(Writer *w) {
    RustBuffer buf = { (int64_t) w->cap, (int64_t) w->len, w->data ? w->data : calloc(1, 1) };
    return buf;
}

static uint64_t get_u64(const RustBuffer *buf, int64_t *pos, int size) {
    uint64_t v = 0;
    for (int i = 0; i < size && *pos < buf->len; i++) v = (v << 8) | buf->data[(*pos)++];
    return v;
}

/* A lowered string is the buffer's bytes; the copy is NUL-terminated and the buffer freed. */
static char *take_str(RustBuffer buf) {
    char *s = malloc(buf.len + 1);
    memcpy(s, buf.data, buf.len);
    s[buf.len] = 0;
    free(buf.data);
    return s;
}

/* A lowered enum is a buffer holding its 1-based variant index. */
static int take_enum(RustBuffer buf) {
    int64_t pos = 0;
    int v = (int) get_u64(&buf, &pos, 4);
    free(buf.data);
    return v;
}

static void set_error(RustCallStatus *status, Writer *w) {
    status->code = 1;
    status->error_buf = finish(w);
}

static void set_panic(RustCallStatus *status, const char *message) {
    Writer w = { 0 };
    put(&w, message, strlen(message));
    status->code = 2;
    status->error_buf = finish(&w);
}

/* ---- objects ---- */

static void *new_object(Object init) {
    pthread_mutex_lock(&lock);
    objects = realloc(objects, sizeof(Object) * (object_count + 1));
    init.refs = 1;
    objects[object_count++] = init;
    uint64_t handle = object_count;
    pthread_mutex_unlock(&lock);
    return (void *) (uintptr_t) handle;
}

/* The caller holds the lock. */
static Object *object(void *ptr) {
    uint64_t handle = (uintptr_t) ptr;
    return handle >= 1 && handle <= object_count && objects[handle - 1].refs > 0 ? &objects[handle - 1] : NULL;
}

static void *clone_object(void *ptr) {
    pthread_mutex_lock(&lock);
    Object *o = object(ptr);
    if (o) o->refs++;
    pthread_mutex_unlock(&lock);
    return ptr;
}

static void release(void *ptr) {
    pthread_mutex_lock(&lock);
    Object *o = object(ptr);
    if (o && --o->refs == 0) {
        free(o->path);
        o->path = NULL;
    }
    pthread_mutex_unlock(&lock);
}

#define OBJECT_TYPE(name) \
    void *uniffi_warp_mobile_fn_clone_##name(void *ptr, RustCallStatus *status) { (void) status; return clone_object(ptr); } \
    void uniffi_warp_mobile_fn_free_##name(void *ptr, RustCallStatus *status) { (void) status; release(ptr); }

OBJECT_TYPE(anycastsplitips)
OBJECT_TYPE(configurationlistenreceipt)
OBJECT_TYPE(dnsfallbackdomain)
OBJECT_TYPE(dnslogcallback)
OBJECT_TYPE(edgeconnectionsettings)
OBJECT_TYPE(globalconfiguration)
OBJECT_TYPE(globalconfigurationcallback)
OBJECT_TYPE(httpclient)
OBJECT_TYPE(pmtuchangehandler)
OBJECT_TYPE(socketaddrpair)
OBJECT_TYPE(tunnelconnectionerrorhandler)
OBJECT_TYPE(tunnelinterfaceaddresses)
OBJECT_TYPE(warpconnectortoken)
OBJECT_TYPE(warpdnsconfiguration)
OBJECT_TYPE(warpmobileexternallogger)
OBJECT_TYPE(warpmobilerollingfilelogger)
OBJECT_TYPE(warptunnelcontainer)
OBJECT_TYPE(warptunneltask)

/* ---- futures ---- */

/* The caller holds the lock. */
static uint64_t new_future(uint64_t container, int ready) {
    futures = realloc(futures, sizeof(Future) * (future_count + 1));
    futures[future_count++] = (Future) { ready, 0, NULL, 0, container };
    return future_count;
}

/* Marks the future ready and wakes its poller outside the lock; the caller holds the lock. */
static void wake_locked(uint64_t handle) {
    if (handle < 1 || handle > future_count) return;
    Future *f = &futures[handle - 1];
    f->ready = 1;
    ContinuationCallback waker = f->waker;
    uint64_t data = f->waker_data;
    f->waker = NULL;
    if (waker) {
        pthread_mutex_unlock(&lock);
        waker(data, POLL_MAYBE_READY);
        pthread_mutex_lock(&lock);
    }
}

static void poll_future(uint64_t handle, ContinuationCallback callback, uint64_t data) {
    pthread_mutex_lock(&lock);
    int ready = handle >= 1 && handle <= future_count && futures[handle - 1].ready;
    if (!ready && handle >= 1 && handle <= future_count) {
        futures[handle - 1].waker = callback;
        futures[handle - 1].waker_data = data;
    }
    pthread_mutex_unlock(&lock);
    if (ready) callback(data, POLL_READY);
}

void ffi_warp_mobile_rust_future_poll_void(uint64_t handle, ContinuationCallback callback, uint64_t data) {
    poll_future(handle, callback, data);
}

void ffi_warp_mobile_rust_future_poll_rust_buffer(uint64_t handle, ContinuationCallback callback, uint64_t data) {
    poll_future(handle, callback, data);
}

void ffi_warp_mobile_rust_future_complete_void(uint64_t handle, RustCallStatus *status) {
    (void) handle;
    (void) status;
}

RustBuffer ffi_warp_mobile_rust_future_complete_rust_buffer(uint64_t handle, RustCallStatus *status) {
    Writer w = { 0 };
    (void) handle;
    (void) status;
    return finish(&w);
}

void ffi_warp_mobile_rust_future_free_void(uint64_t handle) {
    uint64_t container = 0;
    pthread_mutex_lock(&lock);
    if (handle >= 1 && handle <= future_count && !futures[handle - 1].freed) {
        futures[handle - 1].freed = 1;
        container = futures[handle - 1].container;
    }
    pthread_mutex_unlock(&lock);
    if (container) release((void *) (uintptr_t) container);
}

/* ---- the rolling file logger ---- */

static void logging_error(RustCallStatus *status, const char *what, const char *dir) {
    char description[1024];
    snprintf(description, sizeof description, "%s %s: %s", what, dir, strerror(errno));
    Writer w = { 0 };
    put_u64(&w, 1, 4);  /* WarpMobileLoggingError.SetupFailed */
    put_str(&w, description);
    set_error(status, &w);
}

void *uniffi_warp_mobile_fn_constructor_warpmobilerollingfilelogger_make_rolling_file_logger(RustBuffer dir_buf, RustCallStatus *status) {
    char *dir = take_str(dir_buf);
    struct stat st;
    if (mkdir(dir, 0700) != 0 && errno != EEXIST) {
        logging_error(status, "cannot create the log directory", dir);
        free(dir);
        return NULL;
    }
    if (stat(dir, &st) != 0 || !S_ISDIR(st.st_mode)) {
        if (errno == 0) errno = ENOTDIR;
        logging_error(status, "not a log directory:", dir);
        free(dir);
        return NULL;
    }
    Object o = { 0 };
    o.path = malloc(strlen(dir) + 32);
    sprintf(o.path, "%s/warp_mobile.log", dir);
    free(dir);
    return new_object(o);
}

void uniffi_warp_mobile_fn_method_warpmobilerollingfilelogger_write(void *ptr, RustBuffer log_buf, RustCallStatus *status) {
    char *line = take_str(log_buf);
    pthread_mutex_lock(&lock);
    Object *o = object(ptr);
    struct stat st;
    /* When the file has reached its limit it rolls over to warp_mobile.log.1. */
    if (o && o->path && stat(o->path, &st) == 0 && st.st_size >= LOG_FILE_LIMIT) {
        char rolled[4096];
        snprintf(rolled, sizeof rolled, "%s.1", o->path);
        rename(o->path, rolled);
    }
    FILE *file = o && o->path ? fopen(o->path, "a") : NULL;
    if (file) {
        fprintf(file, "%s\n", line);
        fclose(file);
    }
    pthread_mutex_unlock(&lock);
    if (!file) set_panic(status, "cannot append to the log file");
    free(line);
    release(ptr);
}

/* ---- addresses ---- */

static void conversion_error(RustCallStatus *status, const char *from, const char *to) {
    Writer w = { 0 };
    put_u64(&w, 1, 4);  /* TypeConversionError.ConversionFailed */
    put_str(&w, from);
    put_str(&w, to);
    put_str(&w, "invalid address");
    set_error(status, &w);
}

/* "a.b.c.d:port" or "[v6]:port" */
static int valid_socket_address(const char *text, int family) {
    char host[64];
    const char *colon = strrchr(text, ':');
    if (!colon || colon - text >= (long) sizeof host || atoi(colon + 1) < 0 || atoi(colon + 1) > 65535) return 0;
    if (family == AF_INET6) {
        if (text[0] != '[' || colon[-1] != ']') return 0;
        memcpy(host, text + 1, colon - text - 2);
        host[colon - text - 2] = 0;
    } else {
        memcpy(host, text, colon - text);
        host[colon - text] = 0;
    }
    unsigned char out[16];
    return inet_pton(family, host, out) == 1;
}

void *uniffi_warp_mobile_fn_constructor_socketaddrpair_make_socket_addr_pair(RustBuffer v4_buf, RustBuffer v6_buf, RustCallStatus *status) {
    char *v4 = take_str(v4_buf), *v6 = take_str(v6_buf);
    void *handle = NULL;
    if (!valid_socket_address(v4, AF_INET)) conversion_error(status, v4, "SocketAddrV4");
    else if (!valid_socket_address(v6, AF_INET6)) conversion_error(status, v6, "SocketAddrV6");
    else handle = new_object((Object) { 0 });
    free(v4);
    free(v6);
    return handle;
}

void *uniffi_warp_mobile_fn_constructor_tunnelinterfaceaddresses_make_tunnel_interface_addresses(RustBuffer v4_buf, RustBuffer v6_buf, RustCallStatus *status) {
    char *v4 = take_str(v4_buf), *v6 = take_str(v6_buf);
    unsigned char out[16];
    void *handle = NULL;
    if (inet_pton(AF_INET, v4, out) != 1) conversion_error(status, v4, "Ipv4Addr");
    else if (inet_pton(AF_INET6, v6, out) != 1) conversion_error(status, v6, "Ipv6Addr");
    else handle = new_object((Object) { 0 });
    free(v4);
    free(v6);
    return handle;
}

void *uniffi_warp_mobile_fn_constructor_edgeconnectionsettings_create_edge_connection_settings(
        RustBuffer registration_type, RustBuffer secrets, RustBuffer protocol, RustBuffer qlog,
        RustBuffer addresses, uint64_t socket_configurator, int8_t path_mtu_discovery, RustCallStatus *status) {
    int64_t pos = 0;
    uint64_t count = get_u64(&addresses, &pos, 4);
    /* The settings take over the cloned edge addresses; the stand-in connects to none of them. */
    for (uint64_t i = 0; i < count; i++) release((void *) (uintptr_t) get_u64(&addresses, &pos, 8));
    free(registration_type.data);
    free(secrets.data);
    free(protocol.data);
    free(qlog.data);
    free(addresses.data);
    (void) socket_configurator;
    (void) path_mtu_discovery;
    (void) status;
    return new_object((Object) { 0 });
}

/* ---- the tunnel ---- */

void *uniffi_warp_mobile_fn_func_start_tunnel(void *edge_settings, RustBuffer settings, RustCallStatus *status) {
    int64_t pos = 0;
    get_u64(&settings, &pos, 4);                       /* PacketFlowType.Socket */
    int fd = (int) get_u64(&settings, &pos, 4);
    get_u64(&settings, &pos, 4);                       /* DnsQueryBehavior.FilterAndSendToHandler */
    pos += (int64_t) get_u64(&settings, &pos, 4) + 8;  /* its DNS server address and handler */
    void *addresses = (void *) (uintptr_t) get_u64(&settings, &pos, 8);
    free(settings.data);
    release(addresses);
    release(edge_settings);
    if (fcntl(fd, F_GETFD) == -1) {
        char message[256];
        snprintf(message, sizeof message, "invalid tun file descriptor %d: %s", fd, strerror(errno));
        Writer w = { 0 };
        put_u64(&w, 6, 4);  /* TunnelConnectionError.FailedToSetupSocketForPacketFlow */
        put_str(&w, message);
        set_error(status, &w);
        return NULL;
    }
    Object o = { 0 };
    o.running = 1;
    o.started = time(NULL);
    return new_object(o);
}

/* Completes once the container's tunnel has stopped. */
uint64_t uniffi_warp_mobile_fn_func_handle_tunnel_container(void *ptr) {
    pthread_mutex_lock(&lock);
    Object *o = object(ptr);
    uint64_t future = new_future((uintptr_t) ptr, !(o && o->running));
    if (o && o->running) o->future = future;
    pthread_mutex_unlock(&lock);
    return future;
}

void uniffi_warp_mobile_fn_method_warptunnelcontainer_stop_tunnel(void *ptr, RustCallStatus *status) {
    (void) status;
    pthread_mutex_lock(&lock);
    Object *o = object(ptr);
    if (o && o->running) {
        o->running = 0;
        uint64_t future = o->future;
        o->future = 0;
        wake_locked(future);
    }
    pthread_mutex_unlock(&lock);
    release(ptr);
}

static void count_bytes(void *ptr, RustBuffer packet, int received) {
    pthread_mutex_lock(&lock);
    Object *o = object(ptr);
    if (o && o->running) {
        int64_t len = packet.len > 4 ? packet.len - 4 : 0;
        if (received) o->received += len; else o->sent += len;
    }
    pthread_mutex_unlock(&lock);
    free(packet.data);
    release(ptr);
}

void uniffi_warp_mobile_fn_method_warptunnelcontainer_note_dns_query_timeout(void *ptr, RustBuffer query, RustCallStatus *status) {
    (void) status;
    count_bytes(ptr, query, 0);
}

void uniffi_warp_mobile_fn_method_warptunnelcontainer_note_dns_query_connection_response(void *ptr, RustBuffer response, RustCallStatus *status) {
    (void) status;
    count_bytes(ptr, response, 1);
}

void uniffi_warp_mobile_fn_method_warptunnelcontainer_abort_dns_queries(void *ptr, RustCallStatus *status) {
    (void) status;
    release(ptr);
}

RustBuffer uniffi_warp_mobile_fn_func_fetch_tunnel_stats(void *ptr, RustCallStatus *status) {
    Writer w = { 0 };
    pthread_mutex_lock(&lock);
    Object *o = object(ptr);
    if (!o || !o->running) {
        put_u64(&w, 1, 4);  /* TunnelStatsError.StatsNotAvailable */
        set_error(status, &w);
    } else {
        put_u64(&w, 1, 1);                                     /* warpIsOn */
        put_u64(&w, 1, 1);
        put_u64(&w, (uint64_t) (time(NULL) - o->started), 8);  /* timeSinceHandshake */
        put_u64(&w, o->sent, 8);
        put_u64(&w, o->received, 8);
        put_u64(&w, 0, 1);                                     /* estimatedLatency: none */
        put_u64(&w, 0, 4);                                     /* estimatedLoss: 0.0 */
    }
    pthread_mutex_unlock(&lock);
    release(ptr);
    if (status->code) {
        Writer empty = { 0 };
        return finish(&empty);
    }
    return finish(&w);
}

uint64_t uniffi_warp_mobile_fn_method_tunnelconnectionerrorhandler_tunnel_connection_failed(void *ptr, RustBuffer error) {
    free(error.data);
    release(ptr);
    pthread_mutex_lock(&lock);
    uint64_t future = new_future(0, 1);
    pthread_mutex_unlock(&lock);
    return future;
}

void uniffi_warp_mobile_fn_method_warpmobileexternallogger_write_log_from_warp_mobile(void *ptr, RustBuffer log, RustCallStatus *status) {
    (void) status;
    free(log.data);
    release(ptr);
}

void uniffi_warp_mobile_fn_method_dnslogcallback_add_dns_log_entry(void *ptr, RustBuffer entry, RustCallStatus *status) {
    (void) status;
    free(entry.data);
    release(ptr);
}

void uniffi_warp_mobile_fn_method_globalconfigurationcallback_on_global_configuration_change(void *ptr, void *configuration, RustCallStatus *status) {
    (void) status;
    release(configuration);
    release(ptr);
}

void uniffi_warp_mobile_fn_method_pmtuchangehandler_on_pmtu_changed(void *ptr, int16_t mtu, RustCallStatus *status) {
    (void) mtu;
    (void) status;
    release(ptr);
}

void uniffi_warp_mobile_fn_func_clear_connection_id_cache(RustBuffer connection_id, RustCallStatus *status) {
    (void) status;
    free(connection_id.data);  /* the stand-in caches no connection ids */
}

/* ---- keys ---- */

static int public_key_length(int protocol) {
    return protocol == MASQUE ? 65 : 32;  /* an uncompressed P-256 point, or a Curve25519 key */
}

static void put_base64(Writer *w, const uint8_t *bytes, size_t n) {
    static const char alphabet[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    char out[128];
    size_t o = 0;
    for (size_t i = 0; i < n; i += 3) {
        uint32_t v = bytes[i] << 16 | (i + 1 < n ? bytes[i + 1] << 8 : 0) | (i + 2 < n ? bytes[i + 2] : 0);
        out[o++] = alphabet[v >> 18 & 63];
        out[o++] = alphabet[v >> 12 & 63];
        out[o++] = i + 1 < n ? alphabet[v >> 6 & 63] : '=';
        out[o++] = i + 2 < n ? alphabet[v & 63] : '=';
    }
    out[o] = 0;
    put_str(w, out);
}

static long base64_decoded_length(const char *s) {
    size_t n = strlen(s);
    if (n == 0 || n % 4) return -1;
    return (long) (n / 4 * 3) - (s[n - 1] == '=') - (s[n - 2] == '=');
}

RustBuffer uniffi_warp_mobile_fn_func_create_key_pair(RustBuffer protocol_buf, RustCallStatus *status) {
    int protocol = take_enum(protocol_buf);
    int key_type = protocol == MASQUE ? NIST_P256 : CURVE25519;
    uint8_t private_key[32], public_key[65];
    int public_length = public_key_length(protocol);
    Writer w = { 0 };
    if (getrandom(private_key, sizeof private_key, 0) != sizeof private_key ||
            getrandom(public_key, public_length, 0) != public_length) {
        put_u64(&w, 1, 4);  /* WarpKeyPairError.KeyPairGenerationFailed */
        put_u64(&w, key_type, 4);
        set_error(status, &w);
        Writer empty = { 0 };
        return finish(&empty);
    }
    if (protocol == MASQUE) public_key[0] = 4;
    put_base64(&w, public_key, public_length);
    put_base64(&w, private_key, sizeof private_key);
    put_u64(&w, key_type, 4);
    return finish(&w);
}

int8_t uniffi_warp_mobile_fn_func_key_length_matches_protocol(RustBuffer key_buf, RustBuffer protocol_buf, RustCallStatus *status) {
    char *key = take_str(key_buf);
    int protocol = take_enum(protocol_buf);
    int matches = base64_decoded_length(key) == public_key_length(protocol);
    (void) status;
    free(key);
    return (int8_t) matches;
}

static RustBuffer type_names(int key_type, int protocol) {
    Writer w = { 0 };
    put_u64(&w, 2, 4);
    put_str(&w, "key_type");
    put_str(&w, key_type == NIST_P256 ? "secp256r1" : "curve25519");
    put_str(&w, "tunnel_type");
    put_str(&w, protocol == MASQUE ? "masque" : "wireguard");
    return finish(&w);
}

RustBuffer uniffi_warp_mobile_fn_func_key_and_tunnel_types(RustBuffer key_type, RustBuffer protocol, RustCallStatus *status) {
    (void) status;
    int k = take_enum(key_type);
    return type_names(k, take_enum(protocol));
}

RustBuffer uniffi_warp_mobile_fn_func_tunnel_details(RustBuffer protocol, RustBuffer key_type, RustCallStatus *status) {
    (void) status;
    int p = take_enum(protocol);
    return type_names(take_enum(key_type), p);
}

RustBuffer uniffi_warp_mobile_fn_func_tunnel_info_for_keys(RustBuffer private_key, RustBuffer public_key, RustCallStatus *status) {
    char *private_text = take_str(private_key), *public_text = take_str(public_key);
    long length = base64_decoded_length(public_text);
    (void) status;
    free(private_text);
    free(public_text);
    if (length == public_key_length(MASQUE)) return type_names(NIST_P256, MASQUE);
    if (length == public_key_length(WIREGUARD)) return type_names(CURVE25519, WIREGUARD);
    Writer w = { 0 };
    put_u64(&w, 0, 4);  /* keys of no known type: an empty map */
    return finish(&w);
}

/* ---- JNI ---- */

JNIEXPORT void JNICALL Java_com_mireto_app_App_initializeJavaRuntime(JNIEnv *env, jobject app) {
    (void) app;
    (*env)->GetJavaVM(env, &java_vm);
}
