// Stand-in for the same renamed parsable byte array under its other name.
package bytes

typealias ParsableBytes = ByteReader
