package app.auth;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers the gateway's login challenge. The token is an HMAC-SHA256 of the challenge text keyed
 * with the profile's auth key, sent as Base64 text, so the key itself never goes on the wire.
 */
public final class AuthCrypto {

    private AuthCrypto() {
    }

    /** Throws for an empty key; the caller then closes the connection. */
    public static String computeResponse(String key, String challenge) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(challenge.getBytes(StandardCharsets.UTF_8)));
    }
}
