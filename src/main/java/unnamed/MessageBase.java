package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * A message that keeps the fields it does not know, in the order read, and writes them after the
 * fields it knows. A message with no fields of its own keeps everything it reads this way.
 */
public abstract class MessageBase extends MessageLite implements Cloneable {
    protected List<UnknownField> unknownFields;

    /**
     * Skips the field whose tag was just read and keeps its tag and bytes. Returns false, keeping
     * nothing, on a tag that ends a group, which ends the read.
     */
    protected boolean storeUnknownField(InputReader input, int tag) throws IOException {
        int start = input.getPosition();
        if (!input.buffer.skipField(tag)) {
            return false;
        }
        if (unknownFields == null) {
            unknownFields = new ArrayList<UnknownField>();
        }
        unknownFields.add(new UnknownField(tag, input.buffer.getData(start, input.getPosition() - start)));
        return true;
    }

    @Override
    protected int computeSize() {
        int size = 0;
        if (unknownFields != null) {
            for (UnknownField field : unknownFields) {
                size += CodedOutputByteBufferNano.computeRawVarint32Size(field.tag) + field.bytes.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(OutputWriter output) throws IOException {
        if (unknownFields != null) {
            for (UnknownField field : unknownFields) {
                output.buffer.writeRawVarint32(field.tag);
                output.buffer.writeRawBytes(field.bytes);
            }
        }
    }

    @Override
    public MessageLite mergeFrom(InputReader input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0 && storeUnknownField(input, tag)) {
        }
        return this;
    }

    /**
     * A shallow copy whose unknownFields list is its own. The kept bytes are never changed, so the
     * two lists share them.
     */
    public MessageBase cloneMessage() throws CloneNotSupportedException {
        MessageBase copy = (MessageBase) super.clone();
        if (unknownFields != null) {
            copy.unknownFields = new ArrayList<UnknownField>(unknownFields);
        }
        return copy;
    }

    @Override
    public MessageLite copyMessage() throws CloneNotSupportedException {
        return cloneMessage();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneMessage();
    }

    /**
     * By class and unknown fields, where a null and an empty unknownFields count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        List<UnknownField> other = ((MessageBase) obj).unknownFields;
        if (unknownFields == null || unknownFields.isEmpty()) {
            return other == null || other.isEmpty();
        }
        return unknownFields.equals(other);
    }

    @Override
    public int hashCode() {
        return 31 * getClass().getName().hashCode()
                + (unknownFields == null || unknownFields.isEmpty() ? 0 : unknownFields.hashCode());
    }

    /**
     * A field's tag and the bytes that follow it, compared by content.
     */
    protected static final class UnknownField {
        final int tag;
        final byte[] bytes;

        UnknownField(int tag, byte[] bytes) {
            this.tag = tag;
            this.bytes = bytes;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof UnknownField && ((UnknownField) obj).tag == tag
                    && Arrays.equals(((UnknownField) obj).bytes, bytes);
        }

        @Override
        public int hashCode() {
            return 31 * tag + Arrays.hashCode(bytes);
        }
    }
}
