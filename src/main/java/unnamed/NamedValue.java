/*
 * Holds a protobuf-nano message of two strings, name as field 1 and value as field 2. mergeFrom
 * parses it through readFields, and writeTo writes it, skipping empty strings and appending
 * unknown fields last. emptyArray shares one zero-length array, so callers such as SessionRecord
 * can use it as a default without allocating each time.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

public final class NamedValue extends ExtendableMessageNano<NamedValue> implements Cloneable {
    /**
     * Assigned only under InternalNano.LAZY_INIT_LOCK; volatile makes the finished array visible
     * to threads that read it without taking the lock.
     */
    private static volatile NamedValue[] EMPTY_CACHE;

    private String name;
    private String value;
    /**
     * Double-checked: the unlocked read skips locking once the array exists. The second check
     * inside the lock keeps two racing threads from each creating an array.
     */
    public static NamedValue[] emptyArray() { if (EMPTY_CACHE == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (EMPTY_CACHE == null) { EMPTY_CACHE = new NamedValue[0]; } } }
 return EMPTY_CACHE; }

    public NamedValue() { 
        name = "";
        value = "";
        unknownFieldData = null;
        cachedSize = -1;
    }
    private final NamedValue readFields(CodedInputByteBufferNano input) throws IOException { int tag;
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Any other tag goes to
        // storeUnknownField, and a false result stops parsing with the fields read so far.
        while ((tag = input.readTag()) != 0) { if (tag == 10) { this.name = input.readString(); continue; } if (tag == 18) { this.value = input.readString(); continue; } if (!super.storeUnknownField(input, tag)) return this; }
        return this; }
    /**
     * Both fields are immutable Strings, so the shallow super.clone copy needs no further copying.
     */
    private final NamedValue copyInstance() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
    /**
     * computeSerializedSize must skip exactly the fields writeTo skips, or the computed length
     * will not match the bytes written.
     */
    @Override protected final int computeSerializedSize(){ int size = super.computeSerializedSize(); if (this.name != null && !this.name.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(1, this.name); }
 // A null or empty value adds nothing, matching writeTo, so a record with both strings empty is
 // sized only by its unknown fields.
 if (this.value != null && !this.value.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(2, this.value); }
 return size; } @Override public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException{ return readFields(input); } @Override public final void writeTo(CodedOutputByteBufferNano output) throws IOException{ if (this.name != null && !this.name.equals("")) { output.writeString(1, this.name); }
 if (this.value != null && !this.value.equals("")) { output.writeString(2, this.value); }
 super.writeTo(output); }
    @Override public final NamedValue clone() throws CloneNotSupportedException{return copyInstance();}

    @Override
    public final boolean equals(Object obj) {
	if (obj == this) {
	    return true;
	}
	final NamedValue other = (obj instanceof NamedValue) ? (NamedValue)obj : null;
	if (other == null) {
	    return false;
	}
	if (this.name == null) {
	    if (other.name != null) { return false; }
	} else if (!this.name.equals(other.name)) { return false; }

	if (this.value == null) {
	    if (other.value != null) { return false; }
	} else if (!this.value.equals(other.value)) { return false; }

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
        result = prime * result + ((this.name == null) ? 0 : this.name.hashCode());
        result = prime * result + ((this.value == null) ? 0 : this.value.hashCode());
        result = prime * result + (this.unknownFieldData == null || this.unknownFieldData.isEmpty() ? 0 : this.unknownFieldData.hashCode());
        return result;
    }
}
