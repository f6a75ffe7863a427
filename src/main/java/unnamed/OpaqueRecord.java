package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * A record with no fields of its own: it keeps all that it reads as unknown fields, writes them
 * back unchanged, and compares by them.
 */
abstract class OpaqueRecord<M extends OpaqueRecord<M>> extends ExtendableMessageNano<M> implements Cloneable {
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0 && storeUnknownField(input, tag)) {
        }
        return this;
    }

    /**
     * By class and unknown fields, where a null and an empty unknownFieldData count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        OpaqueRecord<?> other = (OpaqueRecord<?>) obj;
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
        }
        return unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        return 31 * getClass().getName().hashCode()
                + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
    }
}
