package unnamed;

import java.io.IOException;

/**
 * A message that can be read from an InputReader and written to an OutputWriter.
 */
public abstract class MessageLite {
    /**
     * The size that getSerializedSize last computed, or -1 before it has run.
     */
    protected int cachedSize = -1;

    /**
     * Computes the size afresh, so a change made since the last call is counted. The length
     * written before a nested message comes from here.
     */
    public int getSerializedSize() {
        int size = computeSize();
        cachedSize = size;
        return size;
    }

    protected int computeSize() {
        return 0;
    }

    public abstract void writeTo(OutputWriter output) throws IOException;

    public abstract MessageLite mergeFrom(InputReader input) throws IOException;

    public abstract MessageLite copyMessage() throws CloneNotSupportedException;
}
