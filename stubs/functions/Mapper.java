// Stand-in for a renamed function interface.
package functions;

public interface Mapper {
    Object map(Object input);
}
