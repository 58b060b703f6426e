// Stand-in for a renamed storage module of a bundled SDK.
package storage;

public class StorageModule {
}
