package unnamed;

import com.google.protobuf.nano.InternalNano;

/**
 * Array comparison for the records' repeated fields. A null and an empty array count as equal,
 * and null elements are passed over.
 */
public final class ArrayUtil {
    public static final Object LOCK = InternalNano.LAZY_INIT_LOCK;

    private ArrayUtil() {
    }

    public static boolean arrayEquals(byte[][] a, byte[][] b) {
        return InternalNano.equals(a, b);
    }

    public static boolean arrayEquals(NamedValue[] a, NamedValue[] b) {
        return InternalNano.equals(a, b);
    }

    public static boolean arrayEquals(int[] a, int[] b) {
        return InternalNano.equals(a, b);
    }

    public static int arrayHashCode(byte[][] a) {
        return InternalNano.hashCode(a);
    }

    public static int arrayHashCode(NamedValue[] a) {
        return InternalNano.hashCode(a);
    }

    public static int arrayHashCode(int[] a) {
        return InternalNano.hashCode(a);
    }
}
