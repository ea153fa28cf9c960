/*
 * Converts AccountData to and from a JSON object with Moshi, mapping names such as premium_data
 * and quota onto the Kotlin properties through one adapter per value type. fromJson gathers each
 * recognised key into a local and records in a bitmask which of the four defaulted properties
 * appeared. It then calls either the primary constructor or a reflective one that receives the
 * mask. That reflective constructor is looked up once and cached in a volatile field shared by
 * later calls, and toJson writes all nine names in a fixed order.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

/**
 * Moshi adapter for [AccountData]. Only account_type is required; when premium_data, quota,
 * referral_count or license is absent the defaults constructor is used.
 */
class AccountDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountData>() {
    /**
     * selectName returns the index in this list, so the when branches in fromJson rely on this
     * order: id is 0, account_type is 1 and role is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "account_type",
        "premium_data", "quota", "plus_expires_at", "referral_count", "license", "managed", "role")

    /**
     * Shared by id and license, both of which accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Not nullable, so fromJson rejects a JSON null for account_type.
     */
    private val warpPlusStateAdapter: JsonAdapter<WarpPlusState> =
        moshi.adapter(WarpPlusState::class.java, emptySet(), "accountType")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "warpBytesLimit")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "nextBillingDate")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "referralCount")

    private val nullableManagedAdapter: JsonAdapter<Managed?> = moshi.adapter(Managed::class.java,
        emptySet(), "managed")

    private val nullableAccountRoleAdapter: JsonAdapter<AccountRole?> =
        moshi.adapter(AccountRole::class.java, emptySet(), "role")

    /**
     * Volatile makes a constructor found by one thread visible to the others; if two threads race,
     * each only looks it up once.
     */
    @Volatile
    private var constructorRef: Constructor<AccountData>? = null

    override fun fromJson(reader: JsonReader): AccountData {
        var id: String? = null
        var accountType: WarpPlusState? = null
        var warpBytesLimit: Long? = null
        var warpBytesRemaining: Long? = null
        var nextBillingDate: LocalDateTime? = null
        var referralCount: Int? = null
        var license: String? = null
        var managed: Managed? = null
        var role: AccountRole? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a name that is not in options; skipping both the name and its value leaves
            // the reader on the next key, so unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                // A key that is present with a null value fails here with unexpectedNull; a key
                // that never appears fails after the loop with missingProperty.
                1 -> accountType = warpPlusStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountType", "account_type", reader)
                2 -> {
                    warpBytesLimit = nullableLongAdapter.fromJson(reader)
                    // Bit 2 is the constructor position of warpBytesLimit; clearing it keeps an
                    // explicit JSON null instead of the default.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    warpBytesRemaining = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> nextBillingDate = nullableLocalDateTimeAdapter.fromJson(reader)
                5 -> {
                    referralCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    license = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> managed = nullableManagedAdapter.fromJson(reader)
                8 -> role = nullableAccountRoleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Bits 2, 3, 5 and 6 cleared: every defaulted key was present.
        if (mask0 == (1 shl 2 or (1 shl 3) or (1 shl 5) or (1 shl 6)).inv()) {
            // With bits 2, 3, 5 and 6 clear, mask0 is the inverse of 4+8+32+64 = 108, which is
            // -109. No default is needed, so reflection is skipped.
            return AccountData(
                id = id,
                accountType = accountType ?: throw Util.missingProperty("accountType", "account_type",
                    reader),
                warpBytesLimit = warpBytesLimit,
                warpBytesRemaining = warpBytesRemaining,
                nextBillingDate = nextBillingDate,
                referralCount = referralCount,
                license = license,
                managed = managed,
                role = role
            )
        }
        // The parameter list is the nine properties in constructor order, then an Int mask and the
        // marker type. This matches the Kotlin constructor that fills in defaults for the
        // positions whose mask bits are set.
        val localConstructor: Constructor<AccountData> = this.constructorRef
            ?: AccountData::class.java.getDeclaredConstructor(String::class.java,
                WarpPlusState::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
                LocalDateTime::class.java, Int::class.javaObjectType, String::class.java,
                Managed::class.java, AccountRole::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: JSON with only account_type and quota clears bit 3 alone. Bits 2, 5 and 6 stay
        // set, so warpBytesLimit, referralCount and license take their declared defaults; the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            id,
            accountType ?: throw Util.missingProperty("accountType", "account_type", reader),
            warpBytesLimit,
            warpBytesRemaining,
            nextBillingDate,
            referralCount,
            license,
            managed,
            role,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        // All four defaulted names are written, so reading this output back clears every mask bit
        // and takes the direct constructor path.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("account_type")
        warpPlusStateAdapter.toJson(writer, value.accountType)
        writer.name("premium_data")
        nullableLongAdapter.toJson(writer, value.warpBytesLimit)
        writer.name("quota")
        nullableLongAdapter.toJson(writer, value.warpBytesRemaining)
        writer.name("plus_expires_at")
        nullableLocalDateTimeAdapter.toJson(writer, value.nextBillingDate)
        writer.name("referral_count")
        nullableIntAdapter.toJson(writer, value.referralCount)
        writer.name("license")
        nullableStringAdapter.toJson(writer, value.license)
        writer.name("managed")
        nullableManagedAdapter.toJson(writer, value.managed)
        writer.name("role")
        nullableAccountRoleAdapter.toJson(writer, value.role)
        writer.endObject()
    }

    /**
     * 33 is the exact length of GeneratedJsonAdapter(AccountData): a 21-character prefix, an
     * 11-character name and the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AccountData").append(')')
    }
}
