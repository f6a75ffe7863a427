/*
 * Holds a protobuf-nano message with bytes field 1, repeated bytes field 2, bool field 3 and
 * string field 4, and converts it to and from the wire format. mergeFrom parses through readFields
 * and keeps unrecognized tags as unknown fields. writeTo emits fields 1 to 4, skipping default
 * values, then writes the unknown fields, and computeSerializedSize predicts that same byte count.
 * equals, hashCode and clone cover all four fields and the unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class BlobRecord extends ExtendableMessageNano<BlobRecord> implements Cloneable {
    private byte[] data;
    private String label;
    private byte[][] items;
    private boolean active;

    /**
     * Each default is the value writeTo skips, so a new record serializes to an empty message;
     * cachedSize -1 marks the size as not yet computed.
     */
    public BlobRecord() { 
        data = WireFormatNano.EMPTY_BYTES;
        label = "";
        items = WireFormatNano.EMPTY_BYTES_ARRAY;
        active = false;
        unknownFieldData = null;
        cachedSize = -1;
    }
    /**
     * Tags are (field number << 3) | wire type, so 10, 18 and 34 are the length-delimited fields
     * 1, 2 and 4, 24 is varint field 3, and a tag of 0 ends the input. A field seen twice keeps
     * the later value.
     */
    private final BlobRecord readFields(CodedInputByteBufferNano input) throws IOException { int tag;
        // getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries starting here,
        // and the new array appends them after any existing items. For example, 1 existing item
        // and 3 entries give 4 slots, filled at indexes 1 to 3.
        while ((tag = input.readTag()) != 0) { if (tag == 10) { this.data = input.readBytes(); continue; } if (tag == 18) { int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18); int i = this.items == null ? 0 : this.items.length; byte[][] newArray = new byte[i + arrayLength][]; if (i != 0) { System.arraycopy(this.items, 0, newArray, 0, i); }
            // The tag between entries is known to be 18 and is consumed here. After the last entry
            // no tag is read, so the outer loop's readTag sees whatever follows the run.
            for (; i < newArray.length - 1; i++) { newArray[i] = input.readBytes(); input.readTag(); }
            newArray[i] = input.readBytes();
            this.items = newArray;
            continue; } if (tag == 24) { this.active = input.readBool(); continue; } if (tag == 34) { this.label = input.readString(); continue; } if (!super.storeUnknownField(input, tag)) return this; }
        return this; }
    /**
     * Only the outer items array is copied, so its byte arrays and data stay shared with the
     * original. A CloneNotSupportedException from super.clone becomes an AssertionError, so no
     * checked exception escapes deepCopy.
     */
    private final BlobRecord deepCopy() {
	BlobRecord copy = null;
        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (this.items != null && this.items.length > 0) {
            copy.items = this.items.clone();
        }
        return copy;
    }
    /**
     * computeSerializedSize must skip exactly the fields writeTo skips, or the computed length
     * will not match the bytes written. Null items are neither counted nor written.
     */
    @Override protected final int computeSerializedSize(){ int size = super.computeSerializedSize(); if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) { size += CodedOutputByteBufferNano.computeBytesSize(1, this.data); } if (this.items != null && this.items.length > 0) { int implSerializedSize = 0; int itemCount = 0; for (int k = 0; k < this.items.length; k++) { byte[] element = this.items[k]; if (element != null) { itemCount++; implSerializedSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element); } }
 // Tag 18 takes 1 byte per counted item; for example, two 3-byte items give (1 + 3) * 2 + 2 = 10.
 size = size + implSerializedSize + 1 * itemCount; }
 if (this.active) { size += CodedOutputByteBufferNano.computeTagSize(3) + 1; }
 if (this.label != null && !this.label.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(4, this.label); }
 // mergeFrom fills this instance rather than a new one, so fields absent from the input keep their
 // current values and items accumulate across calls.
 return size; } @Override public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException{ return readFields(input); } @Override public final void writeTo(CodedOutputByteBufferNano output) throws IOException{ if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) { output.writeBytes(1, this.data); }
 if (this.items != null && this.items.length > 0) { for (int i = 0; i < this.items.length; i++) { byte[] element = this.items[i]; if (element != null) { output.writeBytes(2, element); } } }
 if (this.active) { output.writeBool(3, this.active); }
 if (this.label != null && !this.label.equals("")) { output.writeString(4, this.label); }
 super.writeTo(output); }
    @Override public final BlobRecord clone() throws CloneNotSupportedException{return deepCopy();}

    @Override
    public final boolean equals(Object obj) {
	if (obj == this) {
	    return true;
	}
	final BlobRecord other = (obj instanceof BlobRecord) ? (BlobRecord)obj : null;
	if (other == null) {
	    return false;
	}
	if (!Arrays.equals(this.data, other.data)) { return false; }

	if (this.label == null) {
	    if (other.label != null) { return false; }
	} else if (!this.label.equals(other.label)) { return false; }

	if (!InternalNano.equals(this.items, other.items)) { return false; }

	if (this.active != other.active) { return false; }

	// A null and an empty unknownFieldData count as equal. hashCode gives both 0 to stay
	// consistent.
	if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
	    return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
	} else {
	    return this.unknownFieldData.equals(other.unknownFieldData);
	} 
    }
    @Override
    public final int hashCode() {
	final int prime = 31;
        int result = 17;
        result = prime * result + this.getClass().getName().hashCode();
        result = prime * result + (Arrays.hashCode(this.data));
        result = prime * result + ((this.label == null) ? 0 : this.label.hashCode());
        result = prime * result + (InternalNano.hashCode(this.items));
        result = prime * result + (this.active ? 1231 : 1237);
        result = prime * result + (this.unknownFieldData == null || this.unknownFieldData.isEmpty() ? 0 : this.unknownFieldData.hashCode());
        return result;
    }
}
