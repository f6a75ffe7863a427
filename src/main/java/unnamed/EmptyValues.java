package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.WireFormatNano;

/**
 * The shared empty defaults of the records' fields.
 */
public final class EmptyValues {
    public static final byte[] EMPTY_BYTES = WireFormatNano.EMPTY_BYTES;
    public static final byte[][] EMPTY_BYTES_ARRAY = WireFormatNano.EMPTY_BYTES_ARRAY;
    public static final int[] EMPTY_INTS = WireFormatNano.EMPTY_INT_ARRAY;

    private EmptyValues() {
    }

    /**
     * How many values of this tag stand in a row from the reader's position, the one whose tag
     * was just read included. The reader is left where it was.
     */
    public static int getRepeatedFieldArrayLength(InputReader input, int tag) throws IOException {
        return WireFormatNano.getRepeatedFieldArrayLength(input.buffer, tag);
    }
}
