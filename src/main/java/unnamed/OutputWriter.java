package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * Writes the wire format into a byte array, which is sized by the message's getSerializedSize().
 * Writing past its end throws IOException.
 */
public final class OutputWriter {
    final CodedOutputByteBufferNano buffer;

    public OutputWriter(byte[] data) {
        buffer = CodedOutputByteBufferNano.newInstance(data);
    }

    public void writeBytes(int fieldNumber, byte[] value) throws IOException {
        buffer.writeBytes(fieldNumber, value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        buffer.writeString(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        buffer.writeBool(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        buffer.writeInt32(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        buffer.writeInt64(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        buffer.writeUInt64(fieldNumber, value);
    }

    /**
     * Writes the tag with wire type 2 (length-delimited), the message's size and the message.
     */
    public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
        buffer.writeTag(fieldNumber, 2);
        buffer.writeRawVarint32(value.getSerializedSize());
        value.writeTo(this);
    }

    public static int computeTagSize(int fieldNumber) {
        return CodedOutputByteBufferNano.computeTagSize(fieldNumber);
    }

    public static int computeBytesSize(int fieldNumber, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(fieldNumber, value);
    }

    public static int computeBytesSizeNoTag(byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSizeNoTag(value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return CodedOutputByteBufferNano.computeStringSize(fieldNumber, value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(fieldNumber, value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(fieldNumber, value);
    }

    public static int computeUInt64Size(int fieldNumber, long value) {
        return CodedOutputByteBufferNano.computeUInt64Size(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, MessageLite value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }
}
