// Stands in for the renamed character set type.
package encoding;

public final class CharacterSet {
}
