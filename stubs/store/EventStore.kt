// Stand-in for a renamed event store (type only).
package store

interface EventStore
