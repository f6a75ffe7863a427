import java.util.HexFormat;

import com.google.protobuf.nano.MessageNano;

import unnamed.SessionRecord;

/**
 * Reads a SessionRecord from the hex bytes given on the command line, prints its public fields
 * and its size, and prints in hex the bytes that it writes back out.
 */
public class ReadSessionRecord {
    public static void main(String[] args) throws Exception {
        HexFormat hex = HexFormat.of();
        SessionRecord record = MessageNano.mergeFrom(new SessionRecord(), hex.parseHex(String.join("", args)));
        System.out.println("timestamp: " + record.timestamp);
        System.out.println("duration: " + record.duration);
        System.out.println("blob: " + hex.formatHex(record.blob));
        System.out.println("timeoutMillis: " + record.timeoutMillis);
        System.out.println("hash: " + hex.formatHex(record.hash));
        byte[] out = MessageNano.toByteArray(record);
        System.out.println("size: " + out.length);
        System.out.println("written: " + hex.formatHex(out));
    }
}
