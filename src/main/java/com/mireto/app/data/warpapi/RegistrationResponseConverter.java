/*
 * Post-processes parsed registration responses for Retrofit. The delegate converter parses the
 * body, then the parsed record is rebuilt with its policy replaced by the result of
 * RegistrationResponseConverterFactory.Companion.withTtlInMinutes(policy). The kind field chooses
 * between the record with a token and the one without. A null from the delegate is returned
 * unchanged.
 */
package com.mireto.app.data.warpapi;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class RegistrationResponseConverter implements Converter {

    /**
     * 0 selects RegistrationResponseWithToken. Every other value, negatives included, falls to the
     * default branch and RegistrationResponseWithoutToken.
     */
    public final int kind;
    /**
     * Does the actual parsing. Its result must match the type kind selects, or the cast in convert
     * throws ClassCastException.
     */
    public final Converter delegate;

    public RegistrationResponseConverter(Converter converter, int i) {
        this.kind = i;
        this.delegate = converter;
    }

    @Override // retrofit2.Converter
    public final Object convert(Object obj) throws IOException {
        RegistrationResponseWithToken registrationResponseWithToken;
        RegistrationResponseWithoutToken registrationResponseWithoutToken;
        AppConfiguration withTtlInMinutes;
        switch (this.kind) {
            case 0:
                // The input must be a ResponseBody. Exceptions from the delegate, IOException
                // included, propagate unchanged.
                RegistrationResponseWithToken registrationResponseWithToken2 = (RegistrationResponseWithToken) this.delegate.convert((ResponseBody) obj);
                if (registrationResponseWithToken2 != null) {
                    withTtlInMinutes = RegistrationResponseConverterFactory.Companion.withTtlInMinutes(registrationResponseWithToken2.policy);
                    // copy keeps every field except policy as the delegate parsed it, in the
                    // record's own order: id, config, account, token, new policy, overrideCodes,
                    // alternateNetworks, dexTests, keyType, tunnelType.
                    registrationResponseWithToken = registrationResponseWithToken2.copy(registrationResponseWithToken2.id, registrationResponseWithToken2.config, registrationResponseWithToken2.account, registrationResponseWithToken2.token, withTtlInMinutes, registrationResponseWithToken2.overrideCodes, registrationResponseWithToken2.alternateNetworks, registrationResponseWithToken2.dexTests, registrationResponseWithToken2.keyType, registrationResponseWithToken2.tunnelType);
                } else {
                    registrationResponseWithToken = null;
                }
                return registrationResponseWithToken;
            default:
                RegistrationResponseWithoutToken registrationResponseWithoutToken2 = (RegistrationResponseWithoutToken) this.delegate.convert((ResponseBody) obj);
                if (registrationResponseWithoutToken2 != null) {
                    withTtlInMinutes = RegistrationResponseConverterFactory.Companion.withTtlInMinutes(registrationResponseWithoutToken2.policy);
                    // Same rebuild as the token branch but with no token argument, so the new
                    // policy is the fourth argument here.
                    registrationResponseWithoutToken = registrationResponseWithoutToken2.copy(registrationResponseWithoutToken2.id, registrationResponseWithoutToken2.config, registrationResponseWithoutToken2.account, withTtlInMinutes, registrationResponseWithoutToken2.overrideCodes, registrationResponseWithoutToken2.alternateNetworks, registrationResponseWithoutToken2.dexTests, registrationResponseWithoutToken2.keyType, registrationResponseWithoutToken2.tunnelType);
                } else {
                    registrationResponseWithoutToken = null;
                }
                return registrationResponseWithoutToken;
        }
    }
}
