/*
 * Holds a protobuf-nano message of 23 fields numbered 1 to 24, with no field 5: scalars, strings,
 * byte arrays, repeated NamedValue entries, a repeated int code list and four nested messages.
 * mergeFrom delegates to readFields, which dispatches on each tag and merges into the existing
 * instance. writeTo emits fields in ascending number order and skips values equal to their
 * constructor defaults, and computeSerializedSize must apply the same skips. equals and hashCode
 * cover every field plus the unknown fields, which are also kept while parsing and written last.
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

public final class SessionRecord extends ExtendableMessageNano<SessionRecord> implements Cloneable {
    /**
     * Field numbers are timestamp 1, title 2, entries 3, signature 4, blob 6, header 7, subject 8,
     * detail 9, enabled 10, priority 11, retries 12, region 13, host 14, timeoutMillis 15, key 16,
     * duration 17, hash 18, mode 19, codes 20, startedAt 21, updatedAt 22, stats 23 and owner 24.
     */
    public long timestamp;
    public long duration;
    private long startedAt;
    private String title;
    private int priority;
    private int retries;
    private boolean enabled;
    private NamedValue[] entries;
    private byte[] signature;
    private DetailRecord detail;
    public byte[] blob;
    private String subject;
    private String region;
    private HeaderRecord header;
    private String host;
    /**
     * Defaults to 180000 rather than 0, and writeTo omits it only at 180000. So an explicit 0 is
     * written, while a parsed record without field 15 reads back as 180000.
     */
    public long timeoutMillis;
    private BlobRecord key;
    public byte[] hash;
    private String owner;
    private int mode;
    /**
     * Written as one tag-160 entry per value, but read in both that form and the packed tag-162
     * form.
     */
    private int[] codes;
    private long updatedAt;
    private StatsRecord stats;

    /**
     * Arrays start as shared empty constants and nested messages as null. readFields replaces
     * arrays with new ones rather than writing into them.
     */
    public SessionRecord() { 
        timestamp = 0L;
        duration = 0L;
        startedAt = 0L;
        title = "";
        priority = 0;
        retries = 0;
        enabled = false;
        entries = NamedValue.emptyArray();
        signature = WireFormatNano.EMPTY_BYTES;
        detail = null;
        blob = WireFormatNano.EMPTY_BYTES;
        subject = "";
        region = "";
        header = null;
        host = "";
        timeoutMillis = 180000L;
        key = null;
        hash = WireFormatNano.EMPTY_BYTES;
        owner = "";
        mode = 0;
        codes = WireFormatNano.EMPTY_INT_ARRAY;
        updatedAt = 0L;
        stats = null;
        unknownFieldData = null;
        cachedSize = -1;
    }
    /**
     * Case labels are tags, (field number << 3) | wire type: 8 is field 1 as a varint, and 162 is
     * field 20 length-delimited, the packed codes. For the packed form, pushLimit confines reading
     * to the length-prefixed payload, and a first pass only counts the varints in it.
     */
    private final SessionRecord readFields(CodedInputByteBufferNano input) throws IOException { while(true) { int tag = input.readTag(); switch (tag) { case 0: return this; case 8: this.timestamp = input.readInt64(); break; case 18: this.title = input.readString(); break; case 162: { /* packed form of the codes field */ int enclosingLimit = input.pushLimit(input.readRawVarint32()); int arrayStart = input.getPosition(); int arraySize = 0; while (input.getBytesUntilLimit() > 0) { input.readInt32(); arraySize++; }
 // Rewinding to arrayStart lets a second pass read the same values into an array sized from that
 // count, appended after existing codes. For example, 1 existing code and a 3-value payload give 4
 // entries, filled at indexes 1 to 3.
 input.rewindToPosition(arrayStart); int i = this.codes == null ? 0 : this.codes.length; int[] newArray = new int[i + arraySize]; if (i != 0) { System.arraycopy(this.codes, 0, newArray, 0, i); }
 for (; i < newArray.length; i++) { newArray[i] = input.readInt32(); }
 // popLimit restores the enclosing limit before parsing continues. For the unpacked tag 160,
 // getRepeatedFieldArrayLength counts the consecutive tag-160 entries, and the array grows the
 // same way.
 this.codes = newArray; input.popLimit(enclosingLimit); break; } case 160: { int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 160); int i = this.codes == null ? 0 : this.codes.length; int[] newArray = new int[i + arrayLength]; if (i != 0) { System.arraycopy(this.codes, 0, newArray, 0, i); }
 // The repeated tag between entries is consumed here. After the last entry no tag is read, so the
 // outer readTag sees what follows the run.
 for (; i < newArray.length - 1; i++) { newArray[i] = input.readInt32(); input.readTag(); }
 // If stats is already set, readMessage merges the new bytes into it instead of replacing it;
 // detail, key and header below follow the same rule.
 newArray[i] = input.readInt32(); this.codes = newArray; break; } case 168: this.startedAt = input.readInt64(); break; case 176: this.updatedAt = input.readInt64(); break; case 186: if (this.stats == null) { this.stats = new StatsRecord(); }
 input.readMessage(this.stats); break; case 194: this.owner = input.readString(); break; case 26: { int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26); int i = this.entries == null ? 0 : this.entries.length; NamedValue[] newArray = new NamedValue[i + arrayLength]; if (i != 0) { System.arraycopy(this.entries, 0, newArray, 0, i); }
 // Each repeated entry gets a fresh NamedValue, appended after entries parsed earlier.
 for (; i < newArray.length - 1; i++) { newArray[i] = new NamedValue(); input.readMessage(newArray[i]); input.readTag(); }
 // Only 0, 1 and 2 are accepted for mode. Any other value throws, the input is rewound to just
 // after the tag, and storeUnknownField rereads the value into the unknown fields. A 7, for
 // example, leaves mode at its prior value and is written back out with the unknown fields.
 newArray[i] = new NamedValue(); input.readMessage(newArray[i]); this.entries = newArray; break; } case 34: this.signature = input.readBytes(); break; case 146: this.hash = input.readBytes(); break; case 152: int position = input.getPosition(); try { int value; switch (value = input.readInt32()) { default: throw new IllegalArgumentException(value + " is not a valid enum InternalEvent"); case 0: case 1: case 2: this.mode = value; break; } } catch (IllegalArgumentException e) { /* an unrecognized enum value is kept as an unknown field */ input.rewindToPosition(position); storeUnknownField(input, tag); } break; case 120: this.timeoutMillis = input.readUInt64(); break; case 80: this.enabled = input.readBool(); break; case 88: this.priority = input.readInt32(); break; case 96: this.retries = input.readInt32(); break; case 136: this.duration = input.readInt64(); break; case 74: if (this.detail == null) { this.detail = new DetailRecord(); }
 input.readMessage(this.detail); break; case 130: if (this.key == null) { this.key = new BlobRecord(); }
 input.readMessage(this.key); break; case 50: this.blob = input.readBytes(); break; case 66: this.subject = input.readString(); break; case 106: this.region = input.readString(); break; case 58: if (this.header == null) { this.header = new HeaderRecord(); }
 // Unhandled tags, including any for field 5, are kept as unknown fields unless storeUnknownField
 // returns false, which ends parsing.
 input.readMessage(this.header); break; case 114: this.host = input.readString(); break; default: if (!super.storeUnknownField(input, tag)) { return this; }
 break; } } }
    
    /**
     * Copies entries element by element, with null elements staying null, and clones each non-null
     * nested message and the codes array. Strings and the signature, blob and hash byte arrays
     * stay shared with the original. The throws clause follows from NamedValue.clone and
     * BlobRecord.clone declaring CloneNotSupportedException.
     */
    private final SessionRecord deepCopy() throws CloneNotSupportedException {
	SessionRecord copy = null;
        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
	if (this.entries != null && this.entries.length > 0) {
	    copy.entries = new NamedValue[this.entries.length];
	    for (int i = 0; i < this.entries.length; i++) {
		if (this.entries[i] != null) {
		    copy.entries[i] = this.entries[i].clone();
		}
	    }
	}
	if (detail != null) { copy.detail = detail.clone(); }
	if (header != null) { copy.header = header.clone(); }
	if (key != null) { copy.key = key.clone(); }
	if (codes != null && codes.length > 0) { copy.codes = codes.clone(); }
	if (stats != null) { copy.stats = stats.clone(); }
	return copy;
    }
    /**
     * computeSerializedSize must skip exactly the fields writeTo skips, or the computed length
     * will not match the bytes written.
     */
    @Override protected final int computeSerializedSize(){ int size = super.computeSerializedSize(); if (this.timestamp != 0L) { size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp); }
 if (this.title != null && !this.title.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(2, this.title); }
 // Each non-null entry is sized as its own field-3 message with tag and length prefix; null
 // entries are skipped, as in writeTo.
 if (this.entries != null && this.entries.length > 0) { for (int i = 0; i < this.entries.length; i++) { NamedValue element = this.entries[i]; if (element != null) { size += CodedOutputByteBufferNano.computeMessageSize(3, element); } } }
 // Byte fields are compared by content with the empty constant, so any zero-length array is
 // omitted, not only the shared one.
 if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) { size += CodedOutputByteBufferNano.computeBytesSize(4, this.signature); }
 if (!Arrays.equals(this.blob, WireFormatNano.EMPTY_BYTES)) { size += CodedOutputByteBufferNano.computeBytesSize(6, this.blob); }
 if (this.header != null) { size += CodedOutputByteBufferNano.computeMessageSize(7, this.header); }
 if (this.subject != null && !this.subject.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(8, this.subject); }
 if (this.detail != null) { size += CodedOutputByteBufferNano.computeMessageSize(9, this.detail); }
 // A true value costs 1 tag byte plus 1 value byte.
 if (this.enabled) { size += CodedOutputByteBufferNano.computeTagSize(10) + 1; }
 if (this.priority != 0) { size += CodedOutputByteBufferNano.computeInt32Size(11, this.priority); }
 if (this.retries != 0) { size += CodedOutputByteBufferNano.computeInt32Size(12, this.retries); }
 if (this.region != null && !this.region.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(13, this.region); }
 if (this.host != null && !this.host.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(14, this.host); }
 // Must stay in step with writeTo, which also omits only the 180000 default.
 if (this.timeoutMillis != 180000L) { size += CodedOutputByteBufferNano.computeUInt64Size(15, this.timeoutMillis); }
 if (this.key != null) { size += CodedOutputByteBufferNano.computeMessageSize(16, this.key); }
 if (this.duration != 0L) { size += CodedOutputByteBufferNano.computeInt64Size(17, this.duration); }
 if (!Arrays.equals(this.hash, WireFormatNano.EMPTY_BYTES)) { size += CodedOutputByteBufferNano.computeBytesSize(18, this.hash); }
 // Parsing cannot set mode outside 0 to 2, since readFields diverts such values to the unknown
 // fields.
 if (this.mode != 0) { size += CodedOutputByteBufferNano.computeInt32Size(19, this.mode); }
 if (this.codes != null && this.codes.length > 0) { int implSerializedSize = 0; for (int k = 0; k < this.codes.length; k++) { implSerializedSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.codes[k]); }
 // Tag 160 exceeds 127, so it needs 2 varint bytes and each code adds 2. For example, codes {1,
 // 300} give 1 + 2 value bytes plus 4 tag bytes = 7, and a negative code takes 10 value bytes.
 size = size + implSerializedSize + 2 * this.codes.length; }
 if (this.startedAt != 0L) { size += CodedOutputByteBufferNano.computeInt64Size(21, this.startedAt); }
 if (this.updatedAt != 0L) { size += CodedOutputByteBufferNano.computeInt64Size(22, this.updatedAt); }
 if (stats != null) { size += CodedOutputByteBufferNano.computeMessageSize(23, this.stats); }
 if (this.owner != null && !this.owner.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(24, this.owner); }
 // mergeFrom parses into this instance, so repeated fields append, nested messages merge and
 // absent fields keep their values. writeTo goes in field order 1 to 24 and mirrors
 // computeSerializedSize check for check.
 return size; } @Override public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException{ return readFields(input); } @Override public final void writeTo(CodedOutputByteBufferNano output) throws IOException{ if (this.timestamp != 0L) { output.writeInt64(1, this.timestamp); }
 if (this.title != null && !this.title.equals("")) { output.writeString(2, this.title); }
 if (this.entries != null && this.entries.length > 0) { for (int i = 0; i < this.entries.length; i++) { NamedValue element = this.entries[i]; if (element != null) { output.writeMessage(3, element); } } }
 if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) { output.writeBytes(4, this.signature); }
 if (!Arrays.equals(this.blob, WireFormatNano.EMPTY_BYTES)) { output.writeBytes(6, this.blob); }
 if (this.header != null) { output.writeMessage(7, this.header); }
 if (this.subject != null && !this.subject.equals("")) { output.writeString(8, this.subject); }
 if (this.detail != null) { output.writeMessage(9, this.detail); }
 if (this.enabled) { output.writeBool(10, this.enabled); }
 if (this.priority != 0) { output.writeInt32(11, this.priority); }
 if (this.retries != 0) { output.writeInt32(12, this.retries); }
 if (this.region != null && !this.region.equals("")) { output.writeString(13, this.region); }
 if (this.host != null && !this.host.equals("")) { output.writeString(14, this.host); }
 if (this.timeoutMillis != 180000L) { output.writeUInt64(15, this.timeoutMillis); }
 if (this.key != null) { output.writeMessage(16, this.key); }
 if (this.duration != 0L) { output.writeInt64(17, this.duration); }
 if (!Arrays.equals(this.hash, WireFormatNano.EMPTY_BYTES)) { output.writeBytes(18, this.hash); }
 if (this.mode != 0) { output.writeInt32(19, this.mode); }
 // Codes are written unpacked, one tag-160 entry each, though readFields also accepts the packed
 // form.
 if (this.codes != null && this.codes.length > 0) { for (int i = 0; i < this.codes.length; i++) { output.writeInt32(20, this.codes[i]); } }
 if (this.startedAt != 0L) { output.writeInt64(21, this.startedAt); }
 if (this.updatedAt != 0L) { output.writeInt64(22, this.updatedAt); }
 if (stats != null) { output.writeMessage(23, this.stats); }
 if (this.owner != null && !this.owner.equals("")) { output.writeString(24, this.owner); }
 // Unknown fields, including rejected mode values, are appended after all known fields.
 super.writeTo(output); }
    @Override public final SessionRecord clone() throws CloneNotSupportedException{return deepCopy();}

    /**
     * Compares every field: nested messages through their own equals, and arrays element by
     * element. Any field added to equals must also be added to hashCode, or equal records could
     * hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
	if (obj == this) {
	    return true;
	}
	final SessionRecord other = (obj instanceof SessionRecord) ? (SessionRecord)obj : null;
	if (other == null) {
	    return false;
	}
	if (this.timestamp != other.timestamp) { return false; }

	if (this.duration != other.duration) { return false; }

	if (this.startedAt != other.startedAt) { return false; }

	if (this.title == null) {
	    if (other.title != null) { return false; }
	} else if (!this.title.equals(other.title)) { return false; }

	if (this.priority != other.priority) { return false; }

	if (this.retries != other.retries) { return false; }

	if (this.enabled != other.enabled) { return false; }

	if (!InternalNano.equals(this.entries, other.entries)) { return false; }

	if (!Arrays.equals(this.signature, other.signature)) { return false; }

	if (this.detail == null) {
	    if (other.detail != null) { return false; }
	} else if (!this.detail.equals(other.detail)) { return false; }

	if (!Arrays.equals(this.blob, other.blob)) { return false; }

	if (this.subject == null) {
	    if (other.subject != null) { return false; }
	} else if (!this.subject.equals(other.subject)) { return false; }

	if (this.region == null) {
	    if (other.region != null) { return false; }
	} else if (!this.region.equals(other.region)) { return false; }

	if (this.header == null) {
	    if (other.header != null) { return false; }
	} else if (!this.header.equals(other.header)) { return false; }

	if (this.host == null) {
	    if (other.host != null) { return false; }
	} else if (!this.host.equals(other.host)) { return false; }

	if (this.timeoutMillis != other.timeoutMillis) { return false; }

	if (this.key == null) {
	    if (other.key != null) { return false; }
	} else if (!this.key.equals(other.key)) { return false; }

	if (!Arrays.equals(this.hash, other.hash)) { return false; }

	if (this.owner == null) {
	    if (other.owner != null) { return false; }
	} else if (!this.owner.equals(other.owner)) { return false; }

	if (this.mode != other.mode) { return false; }

	if (!InternalNano.equals(this.codes, other.codes)) { return false; }

	if (this.updatedAt != other.updatedAt) { return false; }

	if (this.stats == null) {
	    if (other.stats != null) { return false; }
	} else if (!this.stats.equals(other.stats)) { return false; }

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
        // Each long field folds its high and low 32 bits by XOR, the value Long.hashCode gives.
        result = prime * result + (int) (this.timestamp ^ (this.timestamp >>> 32));
        result = prime * result + (int) (this.duration ^ (this.duration >>> 32));
        result = prime * result + (int) (this.startedAt ^ (this.startedAt >>> 32));
        result = prime * result + ((this.title == null) ? 0 : this.title.hashCode());
        result = prime * result + this.priority;
        result = prime * result + this.retries;
        result = prime * result + (this.enabled ? 1231 : 1237);
        result = prime * result + (InternalNano.hashCode(this.entries));
        result = prime * result + (Arrays.hashCode(this.signature));
        result = prime * result + ((this.detail == null) ? 0 : this.detail.hashCode());
        result = prime * result + (Arrays.hashCode(this.blob));
        result = prime * result + ((this.subject == null) ? 0 : this.subject.hashCode());
        result = prime * result + ((this.region == null) ? 0 : this.region.hashCode());
        result = prime * result + ((this.header == null) ? 0 : this.header.hashCode());
        result = prime * result + ((this.host == null) ? 0 : this.host.hashCode());
        result = prime * result + (int) (this.timeoutMillis ^ (this.timeoutMillis >>> 32));
        result = prime * result + ((this.key == null) ? 0 : this.key.hashCode());
        result = prime * result + (Arrays.hashCode(this.hash));
        result = prime * result + ((this.owner == null) ? 0 : this.owner.hashCode());
        result = prime * result + this.mode;
        result = prime * result + (InternalNano.hashCode(this.codes));
        result = prime * result + (int) (this.updatedAt ^ (this.updatedAt >>> 32));
        result = prime * result + ((this.stats == null) ? 0 : this.stats.hashCode());
        result = prime * result + (this.unknownFieldData == null || this.unknownFieldData.isEmpty() ? 0 : this.unknownFieldData.hashCode());
        return result;
    }
}
