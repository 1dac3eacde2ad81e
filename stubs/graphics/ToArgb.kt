// Stand-in for Compose's Color.toArgb (a colour here is a ULong of plain ARGB).
package graphics

/**
 * Takes the low 32 bits as they are, with no colour-space conversion. Compose keeps an sRGB
 * colour's ARGB in the high 32 bits and converts other colour spaces first.
 */
fun ULong.toArgb(): Int = toLong().toInt()
