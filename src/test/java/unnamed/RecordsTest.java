/*
 * Checks SessionRecord and its nested records against hex strings of protobuf wire bytes. It
 * covers which fields are written, how repeated, packed and unknown fields come back out, that
 * clones are deep, that equality follows content, and that truncated or malformed input throws.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

class RecordsTest {
    private static final HexFormat HEX = HexFormat.of();

    // Every field of SessionRecord in field order: entries "a"="b" and "c", a header, detail and
    // stats holding one field each, key with all of BlobRecord's fields, mode 2 and then 5 (not a
    // mode), codes 1 and 300 packed and 3 unpacked, and an unknown field 30 at the end.
    private static final String FULL = "0805" + "120174" + "1a060a0161120162" + "1a030a0163"
            + "220101" + "320102" + "3a020801" + "420173" + "4a021002" + "5001" + "5803" + "6004"
            + "6a0172" + "720168" + "780a" + "82010e" + "0a01ff" + "1201aa" + "1201bb" + "1801" + "22016b"
            + "880107" + "920101ee" + "980102" + "980105" + "a2010301ac02" + "a00103" + "a80109"
            + "b0010b" + "ba01021803" + "c201016f" + "f00107";

    private static SessionRecord read(String hex) throws IOException {
        SessionRecord record = new SessionRecord();
        record.mergeFrom(CodedInputByteBufferNano.newInstance(HEX.parseHex(hex)));
        return record;
    }

    private static String write(MessageNano message) {
        return HEX.formatHex(MessageNano.toByteArray(message));
    }

    @Test
    void writesSetFieldsAndLeavesDefaultsOut() throws IOException {
        SessionRecord record = new SessionRecord();
        // A record with every field at its default writes no bytes.
        assertEquals("", write(record));
        record.timestamp = 1;
        record.duration = 300;
        record.blob = new byte[] {7};
        record.timeoutMillis = 180000L;
        record.hash = new byte[] {8};
        // Five fields are set but the expected bytes hold four, and none of them carries 180000,
        // so that value counts as timeoutMillis's default and is left out.
        assertEquals("0801" + "320107" + "8801ac02" + "92010108", write(record));
    }

    @Test
    void readsEveryFieldAndWritesItBackWithUnknownFieldsLast() throws IOException {
        // Three rewrites give the expected output: mode 5, not a known mode, is kept as an unknown
        // field and so moves to just before field 30, and the packed codes 1 and 300 come back as
        // one unpacked entry each, ahead of the 3 that was unpacked already.
        String expected = FULL.replace("980105", "").replace("a2010301ac02a00103", "a00101a001ac02a00103")
                .replace("f00107", "980105f00107");
        assertEquals(expected, write(read(FULL)));
        // An entry of 131 bytes, whose length takes two bytes.
        String longEntry = "1a8301" + "0a0161" + "127e" + "62".repeat(126);
        // The two-byte length must be read and written back unchanged.
        assertEquals(longEntry, write(read(longEntry)));
    }

    @Test
    void readsAndWritesBlobRecordAndNamedValue() throws IOException {
        BlobRecord blob = new BlobRecord();
        blob.mergeFrom(CodedInputByteBufferNano.newInstance(HEX.parseHex("0a01ff1201aa180122016b")));
        // A second merge appends bb to the repeated field after aa, and the writer still puts it
        // before the later fields.
        blob.mergeFrom(CodedInputByteBufferNano.newInstance(HEX.parseHex("1201bb")));
        assertEquals("0a01ff1201aa1201bb180122016b", write(blob));

        NamedValue value = new NamedValue();
        value.mergeFrom(CodedInputByteBufferNano.newInstance(HEX.parseHex("0a0161120162")));
        assertEquals("0a0161120162", write(value));
    }

    @Test
    void copiesOwnTheirNestedRecordsCodesAndUnknownFields() throws Exception {
        SessionRecord original = read(FULL);
        // Merges into key and header, and adds a code, an entry and an unknown field.
        byte[] more = HEX.parseHex("820103" + "1201cc" + "3a020809" + "a00104" + "1a030a0164" + "f80101");
        SessionRecord copy = original.clone();
        assertEquals(original, copy);
        copy.mergeFrom(CodedInputByteBufferNano.newInstance(more));
        assertNotEquals(original, copy);
        // If the clone shared a nested record, the codes or the unknown fields with the original,
        // the merge into the copy would change the original and this would fail.
        assertEquals(read(FULL), original);
    }

    @Test
    void comparesByContent() throws IOException {
        assertEquals(read(FULL), read(FULL));
        assertEquals(read(FULL).hashCode(), read(FULL).hashCode());
        // This changes a byte inside detail, which has no fields of its own, so it checks that
        // stored unknown fields take part in equality.
        assertNotEquals(read(FULL), read(FULL.replace("4a021002", "4a021003")));
        assertNotEquals(read(FULL), read(FULL.replace("f00107", "")));
    }

    @Test
    void truncatedInputThrows() {
        // The cut keeps a length byte of 1 but not the byte it promises, inside the nested blob
        // record.
        assertThrows(IOException.class, () -> read(FULL.substring(0, FULL.indexOf("1201bb") + 4)));
    }

    @Test
    void groupEndTagEndsTheReadAndIsRejectedInsideANestedRecord() throws IOException {
        // The group end tag stops a top-level read, so the field after it is never read or
        // written.
        assertEquals("0801", write(read("0801" + "0c" + "1001")));
        // Inside header the same tag throws instead.
        assertThrows(IOException.class, () -> read("3a010c"));
    }
}
