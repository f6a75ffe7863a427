import java.util.HexFormat;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.SessionRecord;

/**
 * Reads a SessionRecord from the hex bytes given on the command line, prints its public fields
 * and its size, and prints in hex the bytes that it writes back out.
 */
public class ReadSessionRecord {
    public static void main(String[] args) throws Exception {
        HexFormat hex = HexFormat.of();
        SessionRecord record = new SessionRecord();
        record.mergeFrom(new InputReader(hex.parseHex(String.join("", args))));
        System.out.println("timestamp: " + record.timestamp);
        System.out.println("duration: " + record.duration);
        System.out.println("blob: " + hex.formatHex(record.blob));
        System.out.println("timeoutMillis: " + record.timeoutMillis);
        System.out.println("hash: " + hex.formatHex(record.hash));
        byte[] out = new byte[record.getSerializedSize()];
        System.out.println("size: " + out.length);
        record.writeTo(new OutputWriter(out));
        System.out.println("written: " + hex.formatHex(out));
    }
}
