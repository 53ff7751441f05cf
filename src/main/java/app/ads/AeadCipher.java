/*
 * Encrypts and decrypts byte arrays, failing with GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] decrypt(byte[] bArr) throws GeneralSecurityException;

    byte[] encrypt(byte[] bArr) throws GeneralSecurityException;
}
