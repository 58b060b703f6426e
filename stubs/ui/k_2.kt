// Stands in for the renamed lazy value type.
package ui

interface k_2 {
    val value: Any?
}
