package unnamed;

/**
 * SessionRecord's field 9. Nothing reads a field of it, so all that it reads is kept as unknown
 * fields and written back unchanged.
 */
public final class DetailRecord extends OpaqueRecord<DetailRecord> {
}
