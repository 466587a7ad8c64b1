/*
 * Defines byte-source variants whose toString methods describe how each source was built.
 * ByteArrayByteSource wraps an array through its bytes, offset and length fields, and
 * EmptyByteSource reuses that class with a zero-length array, so an empty source is described
 * without printing any bytes.
 */
package com.google.common.io;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Ascii;

/**
 * A readable source of bytes.
 */
@ElementTypesAreNonnullByDefault
@GwtIncompatible
public abstract class ByteSource
{

    public final class SlicedByteSource extends ByteSource
    {
        @Override
        public final String toString()
        {
            throw null;
        }
    }

    public static final class EmptyByteSource extends ByteArrayByteSource
    {

        static
        {
            new EmptyByteSource();
        }

        public EmptyByteSource()
        {
            // A new zero-length array passes through the wrapping constructor, which sets offset 0
            // and length 0.
            super(new byte[0]);
        }

        @Override
        public final String toString()
        {
            return "ByteSource.empty()";
        }
    }

    public static class ByteArrayByteSource extends ByteSource
    {

        public final byte[] bytes;
        public final int offset;
        public final int length;

        public ByteArrayByteSource(byte[] bytes)
        {
            // Keeps the caller's array reference itself, not a copy, so later writes to that array
            // show up in this source.
            this.bytes = bytes;
            this.offset = 0;
            // The view always spans the whole array, from offset 0 to bytes.length.
            this.length = bytes.length;
        }

        @Override
        public String toString()
        {
            // Hex-encodes exactly the length bytes starting at offset; for example, bytes {0x0A,
            // 0xFF} give BASE16 "0AFF" before Ascii.d is applied.
            return "ByteSource.wrap(" + Ascii.d(
                    BaseEncoding.BASE16.encode(bytes, offset, length)) + ")";
        }
    }

    public static final class ConcatenatedByteSource extends ByteSource
    {
        @Override
        public final String toString()
        {
            return "ByteSource.concat(" + null + ")";
        }
    }

    public class AsCharSource extends CharSource
    {

        @Override
        public final String toString()
        {
            throw null;
        }
    }
}
