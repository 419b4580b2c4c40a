/*
 * Provides static RSA helpers: it generates a key pair, rebuilds keys from Base64 text, encrypts
 * and decrypts strings chunk by chunk, and signs and verifies text with SHA256withRSA. Keys travel
 * as Base64 strings: getPrivateKey and getPublicKey turn that text back into key objects for
 * encrypt and decrypt, while sign and verify decode the key text themselves. The main method runs
 * these steps in order on one freshly generated pair.
 */
package com.sybelia.glpgs.kagami;

import org.apache.commons.codec.binary.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {

    /**
     * Strings, key text and signature text are turned into bytes with this encoding; decrypt
     * builds its result with the same encoding, spelled "UTF-8".
     */
    private static String charset = "utf-8";
    /**
     * Largest plaintext slice handed to one doFinal call in encrypt; slices are cut at this length
     * whatever the key size.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /*生成KEY对象*/
    public static KeyPair getKeyPair() throws Exception{
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 2048-bit modulus makes the block size that decrypt computes for these keys 2048 / 8 =
        // 256 bytes.
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    //从字符串中加载PKCS8编码的私钥
    public static PrivateKey getPrivateKey(String privateKey) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        byte[] encodedKey = privateKey.getBytes(charset);
        // The Base64 text must decode to PKCS#8 bytes, the form main obtains from getEncoded on
        // the private key.
        encodedKey = Base64.decodeBase64(encodedKey);
        return keyFactory.generatePrivate(new PKCS8EncodedKeySpec(encodedKey));
    }

    //从字符串中加载公钥
    public static PublicKey getPublicKey(String publicKey) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        byte[] encodedKey = publicKey.getBytes(charset);
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo, the form getEncoded gives for
        // the public key in main.
        encodedKey = Base64.decodeBase64(encodedKey);
        return keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
    }

    //公钥加密
    public static String encrypt(String str, PublicKey publicKey) throws Exception{
        /** 得到Cipher对象来实现对源数据的RSA加密 */
        Cipher cipher = Cipher.getInstance("RSA");
        // A doFinal call returns the cipher to this initialised state, so the one instance can
        // encrypt every slice in the loop.
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] data = str.getBytes(charset);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(str.getBytes(charset), offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(str.getBytes(charset), offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the slice count, so it lands on 117, 234 and so on.
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        // The ciphertext blocks are joined in order and returned as a single Base64 string, which
        // decrypt takes as its input.
        return Base64.encodeBase64String(encryptedData);
    }

    //私钥解密
    public static String decrypt(String buffer, PrivateKey privateKey) throws Exception{
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] b = Base64.decodeBase64(buffer); //base64解码需要解码的部分
        int inputLen = b.length;
        // 密文块与密钥的模长一样长
        int maxDecryptBlock = ((RSAKey) privateKey).getModulus().bitLength() / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offSet = 0;
            byte[] cache;
            int i = 0;
            // 对数据分段解密
            while (inputLen - offSet > 0) {
                if (inputLen - offSet > maxDecryptBlock) {
                    cache = cipher.doFinal(b, offSet, maxDecryptBlock);
                } else {
                    cache = cipher.doFinal(b, offSet, inputLen - offSet);
                }
                out.write(cache, 0, cache.length);
                i++;
                offSet = i * maxDecryptBlock;
            }
            byte[] decryptedData = out.toByteArray();
            out.close();
            return new String(decryptedData, "UTF-8");
    }

    //私钥签名
    public static String sign(String text, String privateKey) throws Exception{
        byte[] keyBytes = Base64.decodeBase64(privateKey);
        // This method takes the Base64 PKCS#8 text, not a PrivateKey object, and parses it on
        // every call.
        RSAPrivateKey key = (RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        // verify must hash the same charset bytes of the same text, or the check returns false.
        signature.update(text.getBytes(charset));
        /**  使用Base64编码签名  */
        return new String(Base64.encodeBase64(signature.sign()),charset);
    }

    //公钥验签
    public static boolean verify(String text, String publicKey, String signature) throws Exception{
        byte[] keyBytes = Base64.decodeBase64(publicKey);
        // The public key comes as Base64 X.509 text and is parsed on every call.
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initVerify(key);
        sig.update(text.getBytes(charset));
        // The result is true only when the decoded signature was made by the matching private key
        // over these exact bytes.
        return sig.verify(Base64.decodeBase64(signature.getBytes(charset)));
    }

    /**
     * Makes a new key pair, prints both keys as Base64, checks an encrypt and decrypt round trip,
     * then signs and verifies the same text.
     */
    public static void main(String[] args) throws Exception{
        try {
            //建立秘钥
            KeyPair keyPair = getKeyPair();
            //取秘钥字符串
            String privateKeyStr = new String(Base64.encodeBase64(keyPair.getPrivate().getEncoded()));
            String publicKeyStr = new String(Base64.encodeBase64(keyPair.getPublic().getEncoded()));
            System.out.println("私钥:" + privateKeyStr);
            System.out.println("公钥:" + publicKeyStr);
            //加密
            String encodedData = encrypt("YOUR_API_KEY",getPublicKey(publicKeyStr));
            System.out.println("加密后内容:" + encodedData);
            //解密
            String decodedData = decrypt(encodedData,getPrivateKey(privateKeyStr));
            System.out.println("解密后内容:" + decodedData);
            //验签
            boolean verify = verify("YOUR_API_KEY",publicKeyStr,sign("YOUR_API_KEY",privateKeyStr));
            System.out.print("验签结果:" + verify);
        } catch (Exception e) {
            // Any failure in the steps above is caught here, so main prints the trace and message
            // instead of throwing.
            e.printStackTrace();
            System.out.print("加解密异常");
        }
    }

}
