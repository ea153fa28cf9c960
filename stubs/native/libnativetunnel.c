/* Stand-in for libnativetunnel, the BoringTun JNI library (com.mireto.app.boringtun.BoringTunJNI).
 * Only the functions the app calls: get_excluded_ips turns the excluded routes {"ips":[CIDR...]}
 * into the routes that cover every other IPv4 and IPv6 address, in the same JSON shape;
 * generate_key_and_csr and staple_p12 make the posture-only identity with OpenSSL's libcrypto. */
#include <jni.h>
#include <openssl/pem.h>
#include <openssl/pkcs12.h>
#include <openssl/x509.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <arpa/inet.h>

typedef unsigned __int128 u128;
typedef struct { u128 first, last; } Range;
typedef struct { char *data; size_t len, cap; } Text;

static void append(Text *t, const char *s) {
    size_t n = strlen(s);
    if (t->len + n + 1 > t->cap) {
        t->cap = (t->len + n + 1) * 2;
        t->data = realloc(t->data, t->cap);
    }
    memcpy(t->data + t->len, s, n + 1);
    t->len += n;
}

static u128 mask_of(int bits) {  /* the low `bits` bits set */
    return bits >= 128 ? ~(u128) 0 : ((u128) 1 << bits) - 1;
}

static int compare(const void *a, const void *b) {
    const Range *x = a, *y = b;
    return x->first < y->first ? -1 : x->first > y->first;
}

static void append_cidr(Text *out, u128 address, int prefix, int bits) {
    unsigned char bytes[16];
    char text[INET6_ADDRSTRLEN], entry[INET6_ADDRSTRLEN + 8];
    for (int i = 0; i < bits / 8; i++) bytes[i] = (unsigned char) (address >> (bits - 8 - 8 * i));
    inet_ntop(bits == 32 ? AF_INET : AF_INET6, bytes, text, sizeof text);
    snprintf(entry, sizeof entry, "%s\"%s/%d\"", out->len > 8 ? "," : "", text, prefix);
    append(out, entry);
}

/* Appends the largest aligned blocks that exactly cover first..last. */
static void append_range(Text *out, u128 first, u128 last, int bits) {
    for (;;) {
        int size = 0;
        while (size < bits && (first & mask_of(size + 1)) == 0 && (first | mask_of(size + 1)) <= last) size++;
        append_cidr(out, first, bits - size, bits);
        if ((first | mask_of(size)) == last) return;
        first = (first | mask_of(size)) + 1;
    }
}

/* The complement, within the family's address space, of the excluded ranges. */
static void append_complement(Text *out, Range *ranges, int count, int bits) {
    u128 max = mask_of(bits), next = 0;
    qsort(ranges, count, sizeof *ranges, compare);
    for (int i = 0; i < count; i++) {
        if (ranges[i].first > next) append_range(out, next, ranges[i].first - 1, bits);
        if (ranges[i].last == max) return;
        if (ranges[i].last + 1 > next) next = ranges[i].last + 1;
    }
    append_range(out, next, max, bits);
}

JNIEXPORT jint JNICALL Java_com_mireto_app_boringtun_BoringTunJNI_00024Companion_get_1excluded_1ips(
        JNIEnv *env, jobject companion, jobject input, jobject output, jint size) {
    (void) companion;
    const char *json = (*env)->GetDirectBufferAddress(env, input);
    jlong json_length = (*env)->GetDirectBufferCapacity(env, input);
    Range *ranges[2] = { calloc(json_length + 1, sizeof(Range)), calloc(json_length + 1, sizeof(Range)) };
    int counts[2] = { 0, 0 };
    const char *p = json ? memchr(json, '[', json_length) : NULL;
    /* Each quoted entry of the list is one excluded CIDR. */
    while (p && (p = memchr(p, '"', json + json_length - p))) {
        const char *end = memchr(p + 1, '"', json + json_length - p - 1);
        if (!end) break;
        char cidr[INET6_ADDRSTRLEN + 8] = { 0 };
        unsigned char bytes[16];
        if (end - p - 1 < (long) sizeof cidr) memcpy(cidr, p + 1, end - p - 1);
        p = end + 1;
        char *slash = strchr(cidr, '/');
        int v6 = strchr(cidr, ':') != NULL, bits = v6 ? 128 : 32;
        int prefix = slash ? atoi(slash + 1) : bits;
        if (slash) *slash = 0;
        if (inet_pton(v6 ? AF_INET6 : AF_INET, cidr, bytes) != 1 || prefix < 0 || prefix > bits) continue;
        u128 address = 0;
        for (int i = 0; i < bits / 8; i++) address = address << 8 | bytes[i];
        Range *r = &ranges[v6][counts[v6]++];
        r->first = address & ~mask_of(bits - prefix) & mask_of(bits);
        r->last = r->first | mask_of(bits - prefix);
    }
    Text out = { 0 };
    append(&out, "{\"ips\":[");
    append_complement(&out, ranges[0], counts[0], 32);
    append_complement(&out, ranges[1], counts[1], 128);
    append(&out, "]}");
    char *target = (*env)->GetDirectBufferAddress(env, output);
    /* A result longer than the output buffer is not written; its length tells the caller the size to give. */
    if (target && (jlong) out.len <= size && (jlong) out.len <= (*env)->GetDirectBufferCapacity(env, output)) {
        memcpy(target, out.data, out.len);
    }
    jint length = (jint) out.len;
    free(out.data);
    free(ranges[0]);
    free(ranges[1]);
    return length;
}

/* Copies text into the caller's direct buffer; its length, or -1 if it does not fit. */
static jint put(JNIEnv *env, jobject output, const Text *text) {
    char *target = (*env)->GetDirectBufferAddress(env, output);
    if (!target || (jlong) text->len > (*env)->GetDirectBufferCapacity(env, output)) return -1;
    memcpy(target, text->data, text->len);
    return (jint) text->len;
}

/* A new P-256 key and a PKCS#10 request for the subject ("CN=...,O=..."; CN=name if it has no
 * entry) into output as {"privateKey":handle,"certSigningRequest":"PEM"}. The handle is the key
 * itself, kept until staple_p12 takes it. Returns the JSON's length, or -1. */
JNIEXPORT jint JNICALL Java_com_mireto_app_boringtun_BoringTunJNI_00024Companion_generate_1key_1and_1csr(
        JNIEnv *env, jobject companion, jstring name, jobject output, jstring subject) {
    (void) companion;
    const char *name_text = (*env)->GetStringUTFChars(env, name, NULL);
    const char *subject_text = (*env)->GetStringUTFChars(env, subject, NULL);
    char *dn_text = strdup(subject_text);
    (*env)->ReleaseStringUTFChars(env, subject, subject_text);
    EVP_PKEY *key = EVP_PKEY_Q_keygen(NULL, NULL, "EC", "P-256");
    X509_REQ *request = X509_REQ_new();
    X509_NAME *dn = X509_REQ_get_subject_name(request);
    char *rest;
    for (char *part = strtok_r(dn_text, ",", &rest); part; part = strtok_r(NULL, ",", &rest)) {
        char *equals = strchr(part, '=');
        if (equals) {
            *equals = 0;
            X509_NAME_add_entry_by_txt(dn, part, MBSTRING_UTF8, (unsigned char *) equals + 1, -1, -1, 0);
        }
    }
    if (X509_NAME_entry_count(dn) == 0) X509_NAME_add_entry_by_txt(dn, "CN", MBSTRING_UTF8, (const unsigned char *) name_text, -1, -1, 0);
    BIO *pem = BIO_new(BIO_s_mem());
    int made = key && X509_REQ_set_pubkey(request, key) && X509_REQ_sign(request, key, EVP_sha256())
            && PEM_write_bio_X509_REQ(pem, request);
    char *pem_text;
    long pem_length = BIO_get_mem_data(pem, &pem_text);
    Text out = { 0 };
    char start[64];
    snprintf(start, sizeof start, "{\"privateKey\":%lld,\"certSigningRequest\":\"", (long long) (intptr_t) key);
    append(&out, start);
    for (long i = 0; i < pem_length; i++) append(&out, pem_text[i] == '\n' ? "\\n" : (char[]) { pem_text[i], 0 });
    append(&out, "\"}");
    jint length = made ? put(env, output, &out) : -1;
    if (length < 0) EVP_PKEY_free(key);
    free(out.data);
    BIO_free(pem);
    X509_REQ_free(request);
    free(dn_text);
    (*env)->ReleaseStringUTFChars(env, name, name_text);
    return length;
}

/* A PKCS#12 of the key behind handle and the signed PEM certificate, under the passphrase and the
 * friendly name, into output as {"p12_cert":[byte,...]}. The key is freed. Returns the JSON's
 * length, or -1 (also when the certificate is not the key's). */
JNIEXPORT jint JNICALL Java_com_mireto_app_boringtun_BoringTunJNI_00024Companion_staple_1p12(
        JNIEnv *env, jobject companion, jlong handle, jstring certificate, jstring passphrase, jstring name, jobject output) {
    (void) companion;
    EVP_PKEY *key = (EVP_PKEY *) (intptr_t) handle;
    const char *pem = (*env)->GetStringUTFChars(env, certificate, NULL);
    const char *pass = (*env)->GetStringUTFChars(env, passphrase, NULL);
    const char *friendly = (*env)->GetStringUTFChars(env, name, NULL);
    BIO *in = BIO_new_mem_buf(pem, -1);
    X509 *x509 = PEM_read_bio_X509(in, NULL, NULL, NULL);
    PKCS12 *p12 = x509 ? PKCS12_create(pass, friendly, key, x509, NULL, 0, 0, 0, 0, 0) : NULL;
    unsigned char *der = NULL;
    int der_length = p12 ? i2d_PKCS12(p12, &der) : -1;
    Text out = { 0 };
    append(&out, "{\"p12_cert\":[");
    for (int i = 0; i < der_length; i++) {
        char number[8];
        snprintf(number, sizeof number, i ? ",%d" : "%d", der[i]);
        append(&out, number);
    }
    append(&out, "]}");
    jint length = der_length > 0 ? put(env, output, &out) : -1;
    free(out.data);
    OPENSSL_free(der);
    PKCS12_free(p12);
    X509_free(x509);
    BIO_free(in);
    EVP_PKEY_free(key);
    (*env)->ReleaseStringUTFChars(env, name, friendly);
    (*env)->ReleaseStringUTFChars(env, passphrase, pass);
    (*env)->ReleaseStringUTFChars(env, certificate, pem);
    return length;
}
