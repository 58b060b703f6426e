// Stand-in for a renamed storage module provider of a bundled SDK.
package storage;

public class ModuleProvider {
    public final inject.Instances instances;

    public ModuleProvider(inject.Instances instances) {
        this.instances = instances;
    }
}
