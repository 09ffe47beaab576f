package com.velvilor.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SPCryptoUtilTest {

    private static final String KEY = "0123456789abcdef";

    @Test
    public void encryptedTextDecryptsWithTheSameKey() {
        String event = "{\"name\":\"pay\",\"amount\":\"12.50\"}";
        String cipherText = SPCryptoUtil.encryptAES(event, KEY);
        assertNotEquals(event, cipherText);
        assertEquals(event, SPCryptoUtil.decryptAES(cipherText, KEY));
    }

    @Test
    public void failuresGiveNull() {
        String cipherText = SPCryptoUtil.encryptAES("{}", KEY);
        assertNull(SPCryptoUtil.encryptAES("{}", null));
        assertNull(SPCryptoUtil.encryptAES("{}", "short"));
        assertNull(SPCryptoUtil.decryptAES(cipherText, "fedcba9876543210"));
        assertNull(SPCryptoUtil.decryptAES("not cipher text", KEY));
    }
}
