package unnamed;

/**
 * SessionRecord's field 23. Nothing reads a field of it, so all that it reads is kept as unknown
 * fields and written back unchanged.
 */
public final class StatsRecord extends OpaqueRecord<StatsRecord> {
}
