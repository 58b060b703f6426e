// Stands in for the renamed merged runnable that posts a value to its owner's listener.
package tasks

class TaggedRunnable(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val value: Any?) : Runnable {
    override fun run() {}
}
