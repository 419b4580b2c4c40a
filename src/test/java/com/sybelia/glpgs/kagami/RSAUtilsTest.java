/*
 * Checks RSAUtils against the JDK. A generated key pair is Base64-encoded, read back through
 * getPublicKey and getPrivateKey, and used to encrypt, decrypt, sign and verify one non-ASCII
 * text. The signature is also checked with the JDK's own SHA256withRSA verifier over the text's
 * UTF-8 bytes, so RSAUtils.sign must produce that scheme.
 */
package com.sybelia.glpgs.kagami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

import java.security.KeyPair;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;

public class RSAUtilsTest {

    @Test
    public void encryptsDecryptsSignsAndVerifies() throws Exception {
        KeyPair keyPair = RSAUtils.getKeyPair();
        assertEquals(2048, ((RSAPublicKey) keyPair.getPublic()).getModulus().bitLength());
        String privateKey = Base64.encodeBase64String(keyPair.getPrivate().getEncoded());
        String publicKey = Base64.encodeBase64String(keyPair.getPublic().getEncoded());
        // Thirty rounds give 230 UTF-8 bytes: 6 per character pair, 10 one-digit indices and 20
        // two-digit ones.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            text.append("镜子").append(i);
        }

        String encrypted = RSAUtils.encrypt(text.toString(), RSAUtils.getPublicKey(publicKey));
        assertEquals(text.toString(), RSAUtils.decrypt(encrypted, RSAUtils.getPrivateKey(privateKey)));

        String signature = RSAUtils.sign(text.toString(), privateKey);
        Signature sha256 = Signature.getInstance("SHA256withRSA");
        sha256.initVerify(keyPair.getPublic());
        sha256.update(text.toString().getBytes("utf-8"));
        assertTrue(sha256.verify(Base64.decodeBase64(signature)));
        assertTrue(RSAUtils.verify(text.toString(), publicKey, signature));
        // One extra character must make the same signature fail.
        assertFalse(RSAUtils.verify(text + "!", publicKey, signature));
    }
}
