/*
 * Holds an HMAC key as raw bytes, its Base64 text and a size in bytes, set through the nested
 * builder and fixed once build() runs. Nothing checks that the three values agree, and any value
 * the builder never set stays null or zero.
 */
package com.vallevel.rbtsdkui.http.Crypto;

public final class HMACContext {
    //These parameters are Read only
    final private String base64EncodedHmacKey;
    final private int hmacKeySizeInBytes;

    private final byte[] hmacKey;
    public String getBase64EncodedHmacKey() {
        return base64EncodedHmacKey;
    }

    public byte[] getHmacKey() {
        // Returns a clone, so a caller that overwrites the returned array leaves this context's
        // key unchanged.
        return hmacKey.clone();
    }

    public int getHmacKeySizeInBytes() {
        return hmacKeySizeInBytes;
    }

    /**
     * Reached only through HMACContextBuilder.build(); later builder calls don't change a context
     * already built.
     */
    private HMACContext(HMACContextBuilder builder) {
        this.hmacKey = builder.hmacKey;
        this.base64EncodedHmacKey = builder.base64EncodedHmacKey;
        this.hmacKeySizeInBytes =builder.hmacKeySizeInBytes;
    }

    public static class HMACContextBuilder {
        private byte[] hmacKey;
        private String base64EncodedHmacKey ;
        private int hmacKeySizeInBytes;
        public HMACContextBuilder base64EncodedHmacKey(String base64EncodedHmacKey) {
            this.base64EncodedHmacKey = base64EncodedHmacKey;
            return this;
        }
        public HMACContext build() {
            return new HMACContext(this);
        }

        public HMACContextBuilder hmacKey(byte[] hmacKey) {
            this.hmacKey = hmacKey;
            return this;
        }

        public HMACContextBuilder hmacKeySizeInBytes(int hmacKeySizeInBytes) {
            this.hmacKeySizeInBytes = hmacKeySizeInBytes;
            return this;
        }
    }
}
