package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/**
 * Reads the wire format from a byte array. Truncated or malformed input throws IOException.
 */
public final class InputReader {
    final CodedInputByteBufferNano buffer;

    public InputReader(byte[] data) {
        buffer = CodedInputByteBufferNano.newInstance(data);
    }

    /**
     * Returns 0 at the end of the input or of the pushed limit.
     */
    public int readTag() throws IOException {
        return buffer.readTag();
    }

    public byte[] readBytes() throws IOException {
        return buffer.readBytes();
    }

    public String readString() throws IOException {
        return buffer.readString();
    }

    public boolean readBool() throws IOException {
        return buffer.readBool();
    }

    public int readInt32() throws IOException {
        return buffer.readInt32();
    }

    public long readInt64() throws IOException {
        return buffer.readInt64();
    }

    public long readUInt64() throws IOException {
        return buffer.readUInt64();
    }

    public int readRawVarint32() throws IOException {
        return buffer.readRawVarint32();
    }

    /**
     * Reads a length-prefixed message into the given one, merging into what it already holds.
     * The message must end at its length, not at a tag that ends a group or at the end of the
     * input, which the reader's own limits do not check.
     */
    public void readMessage(MessageLite message) throws IOException {
        int oldLimit = buffer.pushLimit(buffer.readRawVarint32());
        message.mergeFrom(this);
        buffer.checkLastTagWas(0);
        if (buffer.getBytesUntilLimit() != 0) {
            throw new InvalidProtocolBufferNanoException("The input ended inside a message.");
        }
        buffer.popLimit(oldLimit);
    }

    /**
     * Limits reading to the next byteLimit bytes and returns the limit it replaces, for popLimit.
     */
    public int pushLimit(int byteLimit) throws IOException {
        return buffer.pushLimit(byteLimit);
    }

    public void popLimit(int oldLimit) {
        buffer.popLimit(oldLimit);
    }

    public int getBytesUntilLimit() {
        return buffer.getBytesUntilLimit();
    }

    public int getPosition() {
        return buffer.getPosition();
    }

    public void rewindToPosition(int position) {
        buffer.rewindToPosition(position);
    }
}
