// Stand-in for a renamed hash table created with an initial capacity.
package tables

class SizedTable(capacity: Int) : HashMap<Any?, Any?>(capacity)
