package unnamed;

/**
 * SessionRecord's field 7. Nothing reads a field of it, so all that it reads is kept as unknown
 * fields and written back unchanged.
 */
public final class HeaderRecord extends OpaqueRecord<HeaderRecord> {
}
