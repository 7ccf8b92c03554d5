// Stand-in for the Xiben ESB client SDK: holds the service public key and this client's RSA key pair.
package com.xiben.ebs.esbsdk.esb;

import android.content.Context;
import android.util.Base64;

import com.xiben.ebs.esbsdk.util.LogUtil;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

public class Esb {
    /** Public half of the service key; the stand-in backend (stubs/backend) holds the private half. */
    public static String publickey_service = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDbxO3VUBx850MWOd8GTQ/Cy4s7cd+XoqmAI+jrrFSwCfyMte2xHFXvW6/Fb9BWv5k2EUAp+4dZwxBJbziQiuYS/IPUiirvSJ7SdvAXOg9JympncMi0cUEG0J6gdpl0Oyc/wLC2z8gODq0TyIA1RYYC5N+P0AmCXrwoslr9UDC6+QIDAQAB";
    /** This client's key pair, Base64 (X.509 / PKCS#8), made by genKeyPair or loaded by the app. */
    public static String publicKey;
    public static String privateKey;

    public static void init(Context context, boolean bDebug) {
        LogUtil.debug = bDebug;
    }

    /** Makes a new 1024-bit RSA pair into publicKey / privateKey. */
    public static void genKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            KeyPair pair = generator.generateKeyPair();
            publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
            privateKey = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("RSA key generation failed", e);
        }
    }
}
