/*
 * Loads a file from the app's assets under the hijab/ folder and decrypts it with AES, using a key
 * supplied as Base64 text. The caller builds one instance with a context and a key, then calls
 * decrypt once per asset name. The method is synchronized, so calls on one instance run one at a
 * time.
 */
package util;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class DecodeImage {

    private Context context;
    private String key = "";

    public DecodeImage(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    // Reads an encrypted asset from "hijab/" and decrypts it with the Base64-encoded AES key; null on failure
    public synchronized byte[] decrypt(String address) {
        // The key text is Base64-decoded twice to build the key. This runs outside the try, so
        // malformed Base64 throws to the caller instead of yielding null.
        Key sks = new SecretKeySpec(android.util.Base64.decode(key, Base64.DEFAULT), 0, android.util.Base64.decode(key, Base64.DEFAULT).length, "AES");
        byte[] bytes = null;
        try {
            InputStream is = context.getAssets().open("hijab/" + address);
            byte[] b = new byte[is.available()];
            is.read(b);
            is.close();
            final Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, sks);
            bytes = cipher.doFinal(b);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }

        // Stays null when any of the caught exceptions occurs, so callers must check for null.
        return bytes;
    }
}
